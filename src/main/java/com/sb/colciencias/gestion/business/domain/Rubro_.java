/*
 * Gives Criteria queries typed references to every persistent attribute of Rubro, such as
 * Rubro_.montoPropuesto for a Long comparison. The JPA provider fills these static volatile fields
 * when the persistence unit starts, so they are null until then. Each field's name and Java type
 * mirror a mapped Rubro field, so renaming or retyping a Rubro field requires the same change
 * here.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Rubro.class)
public class Rubro_ {   
    public static volatile SingularAttribute<Rubro, String> usuarioModificador;
    public static volatile SingularAttribute<Rubro, Date> fechaModificacion;
    /**
     * Relation attributes are typed with the target entity, which lets Criteria joins and equality
     * checks use DetalleRubro, CuadroPresupuesto and the other linked entities.
     */
    public static volatile SingularAttribute<Rubro, DetalleRubro> detallePresupuestoId;
    public static volatile SingularAttribute<Rubro, CuadroPresupuesto> cuadroPresupuestoId;
    public static volatile SingularAttribute<Rubro, String> usuarioCreador;
    public static volatile SingularAttribute<Rubro, Institucion> institucionId;
    public static volatile SingularAttribute<Rubro, ValorDefinicion> rubroId;
    public static volatile SingularAttribute<Rubro, Proyecto> proyectoId;
    public static volatile SingularAttribute<Rubro, ValorDefinicion> tipoFinanciacionId;
    public static volatile SingularAttribute<Rubro, String> modalidad;
    public static volatile SingularAttribute<Rubro, String> justificacionExcluidos;
    public static volatile SingularAttribute<Rubro, Long> presupuestoRubroId;
    public static volatile SingularAttribute<Rubro, String> tipoPresupuesto;
    public static volatile SingularAttribute<Rubro, RolEntidad> rolEntidadId;
    public static volatile SingularAttribute<Rubro, Date> fechaCreacion;
    public static volatile SingularAttribute<Rubro, Long> montoRecomendado;
    public static volatile SingularAttribute<Rubro, Long> montoPropuesto;
    public static volatile SingularAttribute<Rubro, Long> montoAprobado;

}
