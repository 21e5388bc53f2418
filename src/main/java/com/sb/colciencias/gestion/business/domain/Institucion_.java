/*
 * Static JPA metamodel for Institucion: one public static attribute per persistent field, typed by
 * owner and value, which the provider fills in when the persistence unit starts. Criteria queries
 * use these to name fields with compile-time type checks instead of strings.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Institucion.class)
public class Institucion_ { 

    public static volatile SingularAttribute<Institucion, String> siglaInstitucion;
    /**
     * The two List relations are ListAttribute; every other field, including the Entidad and Pais
     * links, is a SingularAttribute.
     */
    public static volatile ListAttribute<Institucion, OrigenRecurso> origenRecursoList;
    public static volatile SingularAttribute<Institucion, String> administrador;
    public static volatile SingularAttribute<Institucion, String> usuarioModificador;
    public static volatile SingularAttribute<Institucion, Date> fechaModificacion;
    public static volatile SingularAttribute<Institucion, String> urlPrincipalFd;
    public static volatile SingularAttribute<Institucion, String> nombreInstitucion;
    public static volatile SingularAttribute<Institucion, String> sigp;
    public static volatile SingularAttribute<Institucion, String> garante;
    public static volatile SingularAttribute<Institucion, String> nombreIcono;
    public static volatile SingularAttribute<Institucion, Entidad> entidadId;
    public static volatile SingularAttribute<Institucion, String> financiador;
    public static volatile SingularAttribute<Institucion, String> interventor;
    public static volatile SingularAttribute<Institucion, String> usuarioCreador;
    public static volatile SingularAttribute<Institucion, String> evaluador;
    /**
     * Typed Long, so criteria comparisons on the key take Long values, matching the entity field.
     */
    public static volatile SingularAttribute<Institucion, Long> institucionId;
    public static volatile SingularAttribute<Institucion, String> urlAlternaFd;
    public static volatile SingularAttribute<Institucion, Pais> paisId;
    public static volatile ListAttribute<Institucion, Rubro> rubroList;
    public static volatile SingularAttribute<Institucion, Date> fechaCreacion;

}
