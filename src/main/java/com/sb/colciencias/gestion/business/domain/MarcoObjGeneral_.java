/*
 * JPA static metamodel for MarcoObjGeneral, whose volatile static attributes the persistence
 * provider sets at startup so Criteria queries can name each mapped field by type; proyectoId is
 * typed with Proyecto, letting a query join to the project.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MarcoObjGeneral.class)
public class MarcoObjGeneral_ {
    public static volatile SingularAttribute<MarcoObjGeneral, String> objetivo;
    public static volatile SingularAttribute<MarcoObjGeneral, String> indicador;
    public static volatile SingularAttribute<MarcoObjGeneral, Proyecto> proyectoId;
    public static volatile SingularAttribute<MarcoObjGeneral, String> usuarioModificador;
    public static volatile SingularAttribute<MarcoObjGeneral, Date> fechaModificacion;
    public static volatile SingularAttribute<MarcoObjGeneral, Long> objetivoGeneralId;
    public static volatile SingularAttribute<MarcoObjGeneral, String> fuenteVerificacion;
    public static volatile SingularAttribute<MarcoObjGeneral, String> meta;
    public static volatile SingularAttribute<MarcoObjGeneral, Date> fechaCreacion;
    public static volatile SingularAttribute<MarcoObjGeneral, String> usuarioCreador;
}
