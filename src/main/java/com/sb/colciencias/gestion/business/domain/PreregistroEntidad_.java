/*
 * Static JPA metamodel for the PreregistroEntidad entity, listing its single-valued attributes
 * with their Java types so Criteria API queries can refer to them without attribute-name strings.
 * The persistence provider fills each field when it builds the metamodel; until then the fields
 * are null, and volatile makes the assignment visible to other threads. Every field here is a
 * SingularAttribute, so this class exposes no collection-valued attribute of the entity.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PreregistroEntidad.class)
public class PreregistroEntidad_ {
    /**
     * These types follow the entity fields and constrain query values: digitoVerificacion compares
     * against Short, preregistroEntidadId against BigDecimal and entidadId against Long.
     */
    public static volatile SingularAttribute<PreregistroEntidad, Short> digitoVerificacion;
    public static volatile SingularAttribute<PreregistroEntidad, String> estado;
    public static volatile SingularAttribute<PreregistroEntidad, String> usuarioModificador;
    public static volatile SingularAttribute<PreregistroEntidad, Date> fechaModificacion;
    public static volatile SingularAttribute<PreregistroEntidad, Date> fechaRechazo;
    public static volatile SingularAttribute<PreregistroEntidad, String> sede;
    public static volatile SingularAttribute<PreregistroEntidad, ValorDefinicion> tipoIdentificacionId;
    public static volatile SingularAttribute<PreregistroEntidad, String> aprobado;
    public static volatile SingularAttribute<PreregistroEntidad, String> usuarioEntidad;
    public static volatile SingularAttribute<PreregistroEntidad, Long> entidadId;
    /**
     * The Ciudad, Pais, Entidad and ValorDefinicion attributes are associations, so Criteria paths
     * can join through them to the referenced entities.
     */
    public static volatile SingularAttribute<PreregistroEntidad, Ciudad> ciudadId;
    public static volatile SingularAttribute<PreregistroEntidad, String> usuarioCreador;
    public static volatile SingularAttribute<PreregistroEntidad, String> nombreContacto;
    public static volatile SingularAttribute<PreregistroEntidad, Pais> paisId;
    public static volatile SingularAttribute<PreregistroEntidad, ValorDefinicion> tipoEntidadId;
    public static volatile SingularAttribute<PreregistroEntidad, Entidad> entidadSedeId;
    public static volatile SingularAttribute<PreregistroEntidad, String> tipoPostulante;
    public static volatile SingularAttribute<PreregistroEntidad, BigDecimal> preregistroEntidadId;
    public static volatile SingularAttribute<PreregistroEntidad, String> nombreEntidad;
    public static volatile SingularAttribute<PreregistroEntidad, String> nit;
    public static volatile SingularAttribute<PreregistroEntidad, Date> fechaCreacion;
    public static volatile SingularAttribute<PreregistroEntidad, String> telefonoContacto;
    public static volatile SingularAttribute<PreregistroEntidad, String> correoElectronico;
    public static volatile SingularAttribute<PreregistroEntidad, String> justificacionRecha;

}
