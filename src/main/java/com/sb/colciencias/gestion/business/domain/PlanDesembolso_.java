/*
 * JPA static metamodel for PlanDesembolso. Each public static volatile SingularAttribute field is
 * filled by the persistence provider when the persistence unit starts, and names one entity
 * attribute along with its Java type. Criteria queries can then refer to attributes through these
 * typed handles, which the compiler checks, instead of string names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The listed attributes match the mapped fields of PlanDesembolso one for one, though in a
 * different order, which does not matter for metamodel lookup.
 */
@StaticMetamodel(PlanDesembolso.class)
public class PlanDesembolso_ {
	public static volatile SingularAttribute<PlanDesembolso, String> tipoDesembolso;
    /**
     * Attributes typed with an entity, such as Entidad, Proyecto or Adicion, can be passed to a
     * Criteria join or navigated with get to reach the linked row's own attributes.
     */
    public static volatile SingularAttribute<PlanDesembolso, Entidad> entidadId;
    public static volatile SingularAttribute<PlanDesembolso, String> usuarioCreador;
    public static volatile SingularAttribute<PlanDesembolso, Long> planDesembolsoId;
    public static volatile SingularAttribute<PlanDesembolso, Date> fechaCdp;
    public static volatile SingularAttribute<PlanDesembolso, String> numeroImputacionPresupuestal;
    public static volatile SingularAttribute<PlanDesembolso, Proyecto> proyectoId;
    /**
     * This handle addresses the two-character code column, while tipoFinanciacionId below
     * addresses the ValorDefinicion association.
     */
    public static volatile SingularAttribute<PlanDesembolso, String> tipoFinanciacion;
    public static volatile SingularAttribute<PlanDesembolso, String> tipoPresupuesto;
    public static volatile SingularAttribute<PlanDesembolso, Adicion> adicionId;
    /**
     * montoAprobado and porcentaje are typed BigDecimal, so Criteria comparisons on them need
     * BigDecimal arguments.
     */
    public static volatile SingularAttribute<PlanDesembolso, BigDecimal> montoAprobado;
    public static volatile SingularAttribute<PlanDesembolso, Short> vigencia;
    public static volatile SingularAttribute<PlanDesembolso, String> alerta;
    public static volatile SingularAttribute<PlanDesembolso, String> usuarioModificador;
    public static volatile SingularAttribute<PlanDesembolso, Date> fechaModificacion;
    /**
     * informeId and intermediarioId are plain Long attributes, so filtering on them compares raw
     * numbers with no join.
     */
    public static volatile SingularAttribute<PlanDesembolso, Long> informeId;
    public static volatile SingularAttribute<PlanDesembolso, Short> mesDesembolso;
    public static volatile SingularAttribute<PlanDesembolso, ProductoInforme> productoInformeId;
    public static volatile SingularAttribute<PlanDesembolso, String> cdp;
    public static volatile SingularAttribute<PlanDesembolso, Institucion> institucionId;
    public static volatile SingularAttribute<PlanDesembolso, Date> fecha;
    public static volatile SingularAttribute<PlanDesembolso, Date> fechaImputacionPresupuestal;
    public static volatile SingularAttribute<PlanDesembolso, String> pagado;
    public static volatile SingularAttribute<PlanDesembolso, ValorDefinicion> tipoFinanciacionId;
    public static volatile SingularAttribute<PlanDesembolso, Long> intermediarioId;
    public static volatile SingularAttribute<PlanDesembolso, Date> fechaCreacion;
    public static volatile SingularAttribute<PlanDesembolso, BigDecimal> porcentaje;
    /**
     * Like every handle here, this one stays null until the persistence provider initializes the
     * metamodel.
     */
    public static volatile SingularAttribute<PlanDesembolso, String> activo;
}
