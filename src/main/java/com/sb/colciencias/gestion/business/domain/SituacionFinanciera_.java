/*
 * Declares the JPA static metamodel for SituacionFinanciera, one typed attribute per persistent
 * field. Criteria queries use these attributes in place of string names. The provider fills them
 * in once the persistence unit starts.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SituacionFinanciera.class)
public class SituacionFinanciera_ {
    /**
     * Each field name must match an entity field exactly, or the provider cannot bind it. The
     * fields are volatile because the provider assigns them at runtime.
     */
    public static volatile SingularAttribute<SituacionFinanciera, BigDecimal> valorUno;
    public static volatile SingularAttribute<SituacionFinanciera, Entidad> entidadNId;
    public static volatile SingularAttribute<SituacionFinanciera, String> usuarioModificador;
    public static volatile SingularAttribute<SituacionFinanciera, Date> fechaModificacion;
    /**
     * This one is a ListAttribute, not a SingularAttribute, because it describes the IndicadorAnio
     * collection.
     */
    public static volatile ListAttribute<SituacionFinanciera, IndicadorAnio> indicadorAnios;
    public static volatile SingularAttribute<SituacionFinanciera, BigDecimal> valorTres;
    public static volatile SingularAttribute<SituacionFinanciera, BigDecimal> valorDos;
    public static volatile SingularAttribute<SituacionFinanciera, Date> fechaCreacion;
    public static volatile SingularAttribute<SituacionFinanciera, Long> situacionFinancieraId;
    public static volatile SingularAttribute<SituacionFinanciera, ValorDefinicion> indicadorFinancieroId;
    public static volatile SingularAttribute<SituacionFinanciera, String> usuarioCreador;
    public static volatile SingularAttribute<SituacionFinanciera, IndicadorEntidad> indicadorEntidadId;
}
