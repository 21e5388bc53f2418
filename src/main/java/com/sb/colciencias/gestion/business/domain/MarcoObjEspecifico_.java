/*
 * JPA static metamodel for MarcoObjEspecifico, filled by the persistence provider at startup so
 * Criteria queries can refer to each mapped attribute by a typed field; the transient
 * cantidadHijos is not mapped and so has no entry here.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MarcoObjEspecifico.class)
public class MarcoObjEspecifico_ {
    public static volatile SingularAttribute<MarcoObjEspecifico, String> usuarioModificador;
    public static volatile SingularAttribute<MarcoObjEspecifico, Date> fechaModificacion;
    public static volatile SingularAttribute<MarcoObjEspecifico, String> fuenteVerificacion;
    public static volatile SingularAttribute<MarcoObjEspecifico, String> numeroObjetivo;
    public static volatile SingularAttribute<MarcoObjEspecifico, String> usuarioCreador;
    public static volatile SingularAttribute<MarcoObjEspecifico, String> objetivo;
    public static volatile SingularAttribute<MarcoObjEspecifico, String> indicador;
    /**
     * Typed with Proyecto, so Criteria code can join to the project and filter on its attributes.
     */
    public static volatile SingularAttribute<MarcoObjEspecifico, Proyecto> proyectoId;
    public static volatile SingularAttribute<MarcoObjEspecifico, Long> objetivoEspecificoId;
    public static volatile SingularAttribute<MarcoObjEspecifico, String> meta;
    public static volatile SingularAttribute<MarcoObjEspecifico, Long> objetivoFormularioId;
    public static volatile SingularAttribute<MarcoObjEspecifico, Date> fechaCreacion;
    /**
     * A ListAttribute rather than a SingularAttribute because it stands for the one-to-many
     * collection, used with join calls to reach the MarcoActividad rows.
     */
    public static volatile ListAttribute<MarcoObjEspecifico, MarcoActividad> marcoActividadList;
}
