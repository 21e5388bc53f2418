/*
 * Static metamodel of Inversion, with one typed attribute per mapped field, filled by the provider
 * at startup for Criteria queries on the year, the amounts and the request link.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigInteger;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo estático JPA de la entidad {@link Inversion}.
 */
@StaticMetamodel(Inversion.class)
public class Inversion_ {

    public static volatile SingularAttribute<Inversion, Long> inversionId;
    public static volatile SingularAttribute<Inversion, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<Inversion, Long> anio;
    /**
     * BigInteger matches the entity fields, so Criteria comparisons on the amounts take BigInteger
     * values.
     */
    public static volatile SingularAttribute<Inversion, BigInteger> presupuestoInversion;
    public static volatile SingularAttribute<Inversion, BigInteger> valorInversionAnio;

}
