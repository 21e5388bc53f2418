/*
 * Gives Criteria queries typed handles to the Financiacion attributes, such as
 * root.get(Financiacion_.solicitudId). The JPA provider assigns these static fields at startup, so
 * they are null before that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo estático JPA de la entidad {@link Financiacion}.
 */
@StaticMetamodel(Financiacion.class)
public class Financiacion_ {

    /**
     * Each field's name and type mirror one entity attribute. An attribute added to Financiacion
     * without a matching field here has no typed handle.
     */
    public static volatile SingularAttribute<Financiacion, Long> financiacionId;
    public static volatile SingularAttribute<Financiacion, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<Financiacion, ValorDefinicion> tipoFinanciacionId;
    public static volatile SingularAttribute<Financiacion, BigDecimal> porcentajeAno1;
    public static volatile SingularAttribute<Financiacion, BigDecimal> porcentajeAno2;
    public static volatile SingularAttribute<Financiacion, BigDecimal> porcentajeAno3;
    public static volatile SingularAttribute<Financiacion, BigDecimal> porcentajeAno4;
    public static volatile SingularAttribute<Financiacion, BigDecimal> porcentajeAno5;

}
