/*
 * Static JPA metamodel for ActaDecision, with one typed attribute per persistent field so Criteria
 * queries can name paths without string literals. The persistence provider fills these fields when
 * the persistence unit starts, and each is null before that. Each field name must match its entity
 * field or the provider cannot bind it.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ActaDecision.class)
public class ActaDecision_ {
    
    public static volatile SingularAttribute<ActaDecision, String> descripcion;
    public static volatile SingularAttribute<ActaDecision, String> usuarioModificador;
    public static volatile SingularAttribute<ActaDecision, Date> fechaModificacion;
    public static volatile SingularAttribute<ActaDecision, String> numero;
    public static volatile SingularAttribute<ActaDecision, Long> actaId;
    public static volatile SingularAttribute<ActaDecision, Date> fechaCreacion;
    /**
     * Typed as ValorDefinicion, so a Criteria query can join through it to filter by act type.
     */
    public static volatile SingularAttribute<ActaDecision, ValorDefinicion> tipoActaId;
    public static volatile SingularAttribute<ActaDecision, Date> fechaActa;
    public static volatile SingularAttribute<ActaDecision, String> anio;
    public static volatile SingularAttribute<ActaDecision, String> usuarioCreador;
}
