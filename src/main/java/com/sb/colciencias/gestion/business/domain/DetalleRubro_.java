/*
 * Lists the persistent attributes of the DetalleRubro entity as static, typed handles for JPA
 * Criteria queries and other metamodel-based code. The persistence provider assigns each field
 * when the persistence unit starts. Before that every field is null, so these handles can only be
 * used once an EntityManagerFactory exists. Each field's generic pair names the owning entity and
 * the Java type that a path built from it yields. That lets the compiler check, for example, that
 * a cb.between bound matches the attribute's type.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA pairs this class with DetalleRubro through this annotation and the entity name plus an
 * underscore. The provider only fills in fields that correspond to attributes of that entity.
 */
@StaticMetamodel(DetalleRubro.class)
public class DetalleRubro_
{
    public static volatile SingularAttribute<DetalleRubro, String> asocIngresosRenta;
    public static volatile SingularAttribute<DetalleRubro, String> justificacion;
    /**
     * The monto and contrapartida amounts are typed Long, so cb.sum over them gives an
     * Expression<Long>. cantidad is the only BigDecimal attribute in this class.
     */
    public static volatile SingularAttribute<DetalleRubro, Long> montoInstitucionRecomen;
    /**
     * Attributes typed with another entity are references: Cronograma here, and also
     * CuadroPresupuesto, Proyecto, ProductoInforme, ValorDefinicion and ProyectoPersona. A query
     * reaches their fields through root.join or a chained get. Long attributes such as
     * detallePresupuestoId are plain values, compared directly.
     */
    public static volatile SingularAttribute<DetalleRubro, Cronograma> cronogramaId;
    public static volatile SingularAttribute<DetalleRubro, Long> detallePresupuestoId;
    public static volatile SingularAttribute<DetalleRubro, String> equipoImportado;
    public static volatile SingularAttribute<DetalleRubro, CuadroPresupuesto> cuadroPresupuestoId;
    public static volatile SingularAttribute<DetalleRubro, Long> montoTotalAprobado;
    public static volatile SingularAttribute<DetalleRubro, Long> contrapartidaEspecPropuesto;
    public static volatile SingularAttribute<DetalleRubro, String> justificacionAprobados;
    public static volatile SingularAttribute<DetalleRubro, String> nombre;
    public static volatile SingularAttribute<DetalleRubro, String> usuarioCreador;
    public static volatile SingularAttribute<DetalleRubro, Long> contrapartidaEfectAprobado;
    public static volatile SingularAttribute<DetalleRubro, Long> montoRegionalSolicitado;
    public static volatile SingularAttribute<DetalleRubro, Long> contrapartidaEspecRecomen;
    public static volatile SingularAttribute<DetalleRubro, Proyecto> proyectoId;
    public static volatile SingularAttribute<DetalleRubro, String> asocExencionIva;
    public static volatile SingularAttribute<DetalleRubro, String> justificacionExcluidos;
    public static volatile SingularAttribute<DetalleRubro, Long> valorTotal;
    /**
     * anoRubro is a Short, so a range predicate such as cb.between on this path needs Short
     * bounds, not Integer ones.
     */
    public static volatile SingularAttribute<DetalleRubro, Short> anoRubro;
    public static volatile SingularAttribute<DetalleRubro, Long> montoInstitucionAprobado;
    public static volatile SingularAttribute<DetalleRubro, Long> montoTotalInicial;
    public static volatile SingularAttribute<DetalleRubro, Long> contrapartidaEspecAprobado;
    public static volatile SingularAttribute<DetalleRubro, String> usuarioModificador;
    /**
     * Both audit timestamps, this one and fechaCreacion, are java.util.Date paths. Their stored
     * precision comes from the entity's own mapping, not from this declaration.
     */
    public static volatile SingularAttribute<DetalleRubro, Date> fechaModificacion;
    public static volatile SingularAttribute<DetalleRubro, Long> montoRegionalAprobado;
    public static volatile SingularAttribute<DetalleRubro, Long> montoOtrosPropuesto;
    public static volatile SingularAttribute<DetalleRubro, ProductoInforme> productoInformeId;
    public static volatile SingularAttribute<DetalleRubro, Long> contrapartidaEfectPropuesto;
    public static volatile SingularAttribute<DetalleRubro, Long> costoUnitario;
    public static volatile SingularAttribute<DetalleRubro, Long> montoInstitucionSolicitado;
    public static volatile SingularAttribute<DetalleRubro, ValorDefinicion> rubroId;
    public static volatile SingularAttribute<DetalleRubro, String> unidad;
    public static volatile SingularAttribute<DetalleRubro, String> modalidad;
    public static volatile SingularAttribute<DetalleRubro, Long> contrapartidaEfectRecomen;
    public static volatile SingularAttribute<DetalleRubro, Date> fechaCreacion;
    public static volatile SingularAttribute<DetalleRubro, String> proveedor;
    /**
     * cantidad is BigDecimal while costoUnitario is Long, so cb.prod over the two yields an
     * Expression<Number> rather than either concrete type.
     */
    public static volatile SingularAttribute<DetalleRubro, BigDecimal> cantidad;
    public static volatile SingularAttribute<DetalleRubro, Long> valorDia;
    public static volatile SingularAttribute<DetalleRubro, Long> numeroDias;
    public static volatile SingularAttribute<DetalleRubro, Long> montoOtrosAprobado;
    public static volatile SingularAttribute<DetalleRubro, ProyectoPersona> personaId;
}
