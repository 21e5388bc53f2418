/*
 * Static JPA metamodel for IndicadorAnio, assigned by the provider when the persistence unit
 * starts. Criteria queries use it to refer to anio, valor or the SituacionFinanciera link through
 * typed fields instead of string names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IndicadorAnio.class)
public class IndicadorAnio_ {

    public static volatile SingularAttribute<IndicadorAnio, Date> fechaModificacion;
    public static volatile SingularAttribute<IndicadorAnio, String> usuarioModificador;
    public static volatile SingularAttribute<IndicadorAnio, BigDecimal> valor;
    public static volatile SingularAttribute<IndicadorAnio, Date> fechaCreacion;
    public static volatile SingularAttribute<IndicadorAnio, SituacionFinanciera> situacionFinancieraId;
    public static volatile SingularAttribute<IndicadorAnio, Long> indicadoresAnioId;
    /**
     * anio is typed String, so Criteria ordering on it is textual, matching compareTo.
     */
    public static volatile SingularAttribute<IndicadorAnio, String> anio;
    public static volatile SingularAttribute<IndicadorAnio, String> usuarioCreador;

}
