/*
 * Static metamodel for GesTipoGestion, giving Criteria queries typed handles to its seven
 * persistent attributes; the provider fills them at startup.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GesTipoGestion.class)
public class GesTipoGestion_ {
    public static volatile SingularAttribute<GesTipoGestion, String> descripcion;
    public static volatile SingularAttribute<GesTipoGestion, String> usuarioModificador;
    public static volatile SingularAttribute<GesTipoGestion, Date> fechaModificacion;
    /**
     * tipoFinanciacionId is typed to ValorDefinicion, so a join or comparison through it works on
     * the related entity, not on the raw column value.
     */
    public static volatile SingularAttribute<GesTipoGestion, ValorDefinicion> tipoFinanciacionId;
    public static volatile SingularAttribute<GesTipoGestion, Date> fechaCreacion;
    public static volatile SingularAttribute<GesTipoGestion, Long> tipoGestionId;
    public static volatile SingularAttribute<GesTipoGestion, String> usuarioCreador;
}
