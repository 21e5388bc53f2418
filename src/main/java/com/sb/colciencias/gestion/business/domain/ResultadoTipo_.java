/*
 * Static JPA metamodel for ResultadoTipo. The persistence provider fills these public static
 * attributes when the persistence unit starts, and Criteria queries use them as type-checked
 * paths. They stay null before that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ResultadoTipo.class)
public class ResultadoTipo_ {

	public static volatile SingularAttribute<ResultadoTipo, String> descripcion;
    /**
     * resultadoSolicitudId and tipoResultadoId are typed as entities, so Criteria code can join
     * through them to Resultado and ValorDefinicion.
     */
    public static volatile SingularAttribute<ResultadoTipo, Resultado> resultadoSolicitudId;
    public static volatile SingularAttribute<ResultadoTipo, Long> resultadoTipoId;
    public static volatile SingularAttribute<ResultadoTipo, String> usuarioModificador;
    public static volatile SingularAttribute<ResultadoTipo, Date> fechaModificacion;
    public static volatile SingularAttribute<ResultadoTipo, Integer> anioObtencion;
    public static volatile SingularAttribute<ResultadoTipo, Date> fechaCreacion;
    public static volatile SingularAttribute<ResultadoTipo, String> actividadIDI;
    public static volatile SingularAttribute<ResultadoTipo, String> sector;
    public static volatile SingularAttribute<ResultadoTipo, String> usuarioCreador;
    public static volatile SingularAttribute<ResultadoTipo, ValorDefinicion> tipoResultadoId;
	
}
