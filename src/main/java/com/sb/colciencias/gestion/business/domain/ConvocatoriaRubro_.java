/*
 * Declares the JPA static metamodel for ConvocatoriaRubro, with one typed attribute handle per
 * persistent field. Criteria API queries use these handles instead of string property names, so a
 * renamed or retyped field fails at compile time. The provider assigns these static fields when
 * the persistence unit starts, so they are null before then.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaRubro.class)
public class ConvocatoriaRubro_ { 

    public static volatile SingularAttribute<ConvocatoriaRubro, Long> tarifa;
    public static volatile SingularAttribute<ConvocatoriaRubro, String> adicionarMontoFinanciarPry;
    public static volatile SingularAttribute<ConvocatoriaRubro, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaRubro, Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaRubro, String> habilitadoPrograma;
    public static volatile SingularAttribute<ConvocatoriaRubro, String> contrapartidaEntidadIndep;
    public static volatile SingularAttribute<ConvocatoriaRubro, String> campesinoTrabajador;
    /**
     * cuadroId and formulaId both point at ValorDefinicion, so a Criteria path or join through
     * either of them yields that entity rather than a raw id.
     */
    public static volatile SingularAttribute<ConvocatoriaRubro, ValorDefinicion> cuadroId;
    public static volatile SingularAttribute<ConvocatoriaRubro, CuadroPresupuesto> cuadroPresupuestoId;
    public static volatile SingularAttribute<ConvocatoriaRubro, BigDecimal> porcentajeProyecto;
    public static volatile SingularAttribute<ConvocatoriaRubro, Long> convocatoriaRubroId;
    public static volatile SingularAttribute<ConvocatoriaRubro, String> usuarioCreador;
    public static volatile SingularAttribute<ConvocatoriaRubro, BigDecimal> porcentajeFinanciadoProyecto;
    public static volatile SingularAttribute<ConvocatoriaRubro, ValorDefinicion> formulaId;
    public static volatile SingularAttribute<ConvocatoriaRubro, Long> numeroPersonas;
    public static volatile SingularAttribute<ConvocatoriaRubro, String> bloquearMonto;
    /**
     * Typed to the Convocatoria entity, so a predicate on this path compares against a
     * Convocatoria instance or navigates into its fields.
     */
    public static volatile SingularAttribute<ConvocatoriaRubro, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaRubro, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaRubro, String> moneda;
    public static volatile SingularAttribute<ConvocatoriaRubro, BigDecimal> porcentajeFinanciado;
    
}
