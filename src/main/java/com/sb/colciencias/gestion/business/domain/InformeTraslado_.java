/*
 * Static JPA metamodel for InformeTraslado: the provider fills each public static attribute at
 * startup, and Criteria queries use them to name InformeTraslado fields with checked types instead
 * of strings. The attributes are null until the persistence unit is initialised, and each must
 * keep the name and type of its InformeTraslado field.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InformeTraslado.class)
public class InformeTraslado_ {
    public static volatile SingularAttribute<InformeTraslado, BigInteger> valorAprobado;
    public static volatile SingularAttribute<InformeTraslado, Date> fechaModificacion;
    public static volatile SingularAttribute<InformeTraslado, String> usuarioModificador;
    public static volatile SingularAttribute<InformeTraslado, BigDecimal> informeDetTrasladoId;
    public static volatile SingularAttribute<InformeTraslado, String> anexaSoporte;
    public static volatile SingularAttribute<InformeTraslado, Informe> informeId;
    /**
     * cupoRecomendado is typed Long, matching the entity, so Criteria comparisons on it take Long
     * values, while the amount attributes take BigInteger.
     */
    public static volatile SingularAttribute<InformeTraslado, Long> cupoRecomendado;
    public static volatile SingularAttribute<InformeTraslado, ConvocatoriaRubro> convocatoriaRubroId;
    public static volatile SingularAttribute<InformeTraslado, String> usuarioCreador;
    public static volatile SingularAttribute<InformeTraslado, BigInteger> valorSolicitado;
    /**
     * The attribute follows the field name justificacionRecomendado, not its column name.
     */
    public static volatile SingularAttribute<InformeTraslado, String> justificacionRecomendado;
    public static volatile SingularAttribute<InformeTraslado, String> recomendado;
    public static volatile SingularAttribute<InformeTraslado, String> observaciones;
    public static volatile SingularAttribute<InformeTraslado, Date> fechaCreacion;
    public static volatile SingularAttribute<InformeTraslado, String> razonTecnica;
}
