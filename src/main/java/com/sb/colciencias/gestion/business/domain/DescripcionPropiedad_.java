/*
 * Static JPA metamodel for DescripcionPropiedad. The provider assigns each volatile
 * SingularAttribute when the persistence unit starts. Criteria queries then use them as typed
 * references to the entity's single-valued attributes. Field names and types must match the entity
 * fields, and every field is null before bootstrap.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DescripcionPropiedad.class)
public class DescripcionPropiedad_ {
    public static volatile SingularAttribute<DescripcionPropiedad, String> descripcion;
    public static volatile SingularAttribute<DescripcionPropiedad, String> usuarioModificador;
    public static volatile SingularAttribute<DescripcionPropiedad, Date> fechaModificacion;
    public static volatile SingularAttribute<DescripcionPropiedad, Date> fechaCreacion;
    public static volatile SingularAttribute<DescripcionPropiedad, String> usuarioCreador;
    public static volatile SingularAttribute<DescripcionPropiedad, Long> descripcionPropiedadId;
    public static volatile SingularAttribute<DescripcionPropiedad, PropiedadIntelectual> propiedadIntelectualId;
}
