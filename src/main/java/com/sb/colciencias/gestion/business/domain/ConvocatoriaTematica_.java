/*
 * Declares the JPA static metamodel for ConvocatoriaTematica, with typed attribute handles for
 * Criteria API queries. The provider fills them in at startup, and they are null before that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaTematica.class)
public class ConvocatoriaTematica_ { 

    public static volatile SingularAttribute<ConvocatoriaTematica, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaTematica, Date> fechaModificacion;
    /**
     * BigDecimal matches the entity's porcentajeContrapartida field. The two association
     * attributes in this class are entity-typed, so Criteria paths can join through them.
     */
    public static volatile SingularAttribute<ConvocatoriaTematica, BigDecimal> porcentajeContrapartida;
    public static volatile SingularAttribute<ConvocatoriaTematica, ConvocatoriaDependencia> convocatoriaDependenciaId;
    public static volatile SingularAttribute<ConvocatoriaTematica, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaTematica, Long> convocatoriaTematicaId;
    public static volatile SingularAttribute<ConvocatoriaTematica, Long> montoMaxFinanciar;
    public static volatile SingularAttribute<ConvocatoriaTematica, AreaTematica> areaTematicaId;
    public static volatile SingularAttribute<ConvocatoriaTematica, String> usuarioCreador;
    
}
