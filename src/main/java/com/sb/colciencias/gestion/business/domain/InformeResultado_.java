/*
 * Static JPA metamodel for InformeResultado. The provider sets every volatile attribute at
 * startup, and Criteria queries use them as typed paths. This is how queries reach cumple,
 * justificacionCumple and tipoResultadoId, which no named query on the entity covers. Each
 * attribute's name and type must match the entity field.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InformeResultado.class)
public class InformeResultado_ { 

    public static volatile SingularAttribute<InformeResultado, Long> informeDetResultadoId;
    public static volatile SingularAttribute<InformeResultado, String> usuarioModificador;
    public static volatile SingularAttribute<InformeResultado, Date> fechaModificacion;
    /**
     * Typed as Short, so Criteria comparisons on this path take Short values, not Integer.
     */
    public static volatile SingularAttribute<InformeResultado, Short> porcentajeCumplimiento;
    public static volatile SingularAttribute<InformeResultado, Informe> informeId;
    public static volatile SingularAttribute<InformeResultado, String> justificacionCumple;
    public static volatile SingularAttribute<InformeResultado, String> nombreResultado;
    public static volatile SingularAttribute<InformeResultado, String> usuarioCreador;
    /**
     * Points to the ValorDefinicion entity, so a Criteria query can join through it to filter by
     * result type.
     */
    public static volatile SingularAttribute<InformeResultado, ValorDefinicion> tipoResultadoId;
    public static volatile SingularAttribute<InformeResultado, String> evidenciasCumplimiento;
    public static volatile SingularAttribute<InformeResultado, Date> fechaCreacion;
    public static volatile SingularAttribute<InformeResultado, Long> cantidad;
    public static volatile SingularAttribute<InformeResultado, String> cumple;
    public static volatile SingularAttribute<InformeResultado, Long> identificador;

}
