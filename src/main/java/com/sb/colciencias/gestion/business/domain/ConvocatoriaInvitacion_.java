/*
 * Static JPA metamodel for the ConvocatoriaInvitacion entity. Each public field names one
 * single-valued persistent attribute together with its owning type and Java type. Criteria queries
 * can use these fields to refer to attributes with compile-time type checks instead of string
 * names. The JPA provider assigns the fields when the persistence unit starts, and they are null
 * before that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaInvitacion.class)
public class ConvocatoriaInvitacion_ {
    public static volatile SingularAttribute<ConvocatoriaInvitacion, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, String> primerApellido;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, Long> numeroIdentificacion;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, Long> convocatoriaInvitacionId;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, ValorDefinicion> tipoIdentificacionId;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, String> segundoApellido;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, Entidad> entidadId;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, String> usuarioCreador;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, String> nombres;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, String> usuario;
    /**
     * The provider binds each static field to the entity attribute with the same name, so renaming
     * an attribute means renaming it both here and in the entity.
     */
    public static volatile SingularAttribute<ConvocatoriaInvitacion, String> contrasenia;
    public static volatile SingularAttribute<ConvocatoriaInvitacion, String> email;
}
