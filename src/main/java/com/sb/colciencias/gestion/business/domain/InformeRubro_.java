/*
 * Static JPA metamodel for InformeRubro: the provider fills each public static attribute when the
 * persistence unit starts, and Criteria queries use them to name InformeRubro fields with checked
 * types instead of strings. They stay null until then, and each must match the name and type of
 * its InformeRubro field for the provider to bind it.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InformeRubro.class)
public class InformeRubro_ {
    public static volatile SingularAttribute<InformeRubro, BigInteger> valorAprobado;
    public static volatile SingularAttribute<InformeRubro, String> justificacion;
    public static volatile SingularAttribute<InformeRubro, String> usuarioModificador;
    public static volatile SingularAttribute<InformeRubro, Date> fechaModificacion;
    public static volatile SingularAttribute<InformeRubro, BigInteger> valorRealInversion;
    /**
     * informeId, convocatoriaRubroId and rolEntidadId are typed by the related entity, so Criteria
     * predicates on them compare or join whole entities rather than raw keys.
     */
    public static volatile SingularAttribute<InformeRubro, Informe> informeId;
    public static volatile SingularAttribute<InformeRubro, String> justificacionCumple;
    public static volatile SingularAttribute<InformeRubro, BigInteger> valorReduccion;
    public static volatile SingularAttribute<InformeRubro, BigInteger> valorIncremento;
    public static volatile SingularAttribute<InformeRubro, ConvocatoriaRubro> convocatoriaRubroId;
    public static volatile SingularAttribute<InformeRubro, String> usuarioCreador;
    public static volatile SingularAttribute<InformeRubro, BigDecimal> informeDetRubroId;
    public static volatile SingularAttribute<InformeRubro, RolEntidad> rolEntidadId;
    public static volatile SingularAttribute<InformeRubro, Date> fechaCreacion;
    public static volatile SingularAttribute<InformeRubro, String> cumple;
}
