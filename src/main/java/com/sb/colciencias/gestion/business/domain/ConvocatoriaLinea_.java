/*
 * Static JPA metamodel for ConvocatoriaLinea, with one SingularAttribute for each persistent
 * field, including its two many-to-one relations. The provider fills the fields at startup for
 * type-checked Criteria queries.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaLinea.class)
public class ConvocatoriaLinea_ {
    public static volatile SingularAttribute<ConvocatoriaLinea, Long> convocatoriaLineaId;
    public static volatile SingularAttribute<ConvocatoriaLinea, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaLinea, Date> fechaModificacion;
    /**
     * Typed as ValorDefinicion, so a Criteria path must go through this attribute to reach
     * valorDefinicionId.
     */
    public static volatile SingularAttribute<ConvocatoriaLinea, ValorDefinicion> lineaId;
    public static volatile SingularAttribute<ConvocatoriaLinea, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaLinea, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaLinea, String> usuarioCreador;
}
