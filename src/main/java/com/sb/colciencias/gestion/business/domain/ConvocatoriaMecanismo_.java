/*
 * Static JPA metamodel for ConvocatoriaMecanismo, with one SingularAttribute for each persistent
 * field, each typed as the entity declares it. The provider fills these fields at startup. They
 * give the typed way to filter this entity in Criteria queries, since the entity declares only
 * findAll.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaMecanismo.class)
public class ConvocatoriaMecanismo_ {
    public static volatile SingularAttribute<ConvocatoriaMecanismo, Short> tiempoMaxDuracion;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, String> usuarioModificador;
    /**
     * matrizEvaluacionId and mecanismoId share the type ValorDefinicion, so the compiler cannot
     * catch one being used in place of the other in a query.
     */
    public static volatile SingularAttribute<ConvocatoriaMecanismo, ValorDefinicion> matrizEvaluacionId;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, Long> montoMinimoPropuesta;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, String> usuarioCreador;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, String> multiplesTematicas;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, BigDecimal> puntajeElegible;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, Long> convocatoriaMecanismoId;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, ValorDefinicion> mecanismoId;
    public static volatile SingularAttribute<ConvocatoriaMecanismo, String> activo;
}
