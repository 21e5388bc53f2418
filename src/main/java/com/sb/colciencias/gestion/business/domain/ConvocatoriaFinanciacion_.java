package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Meta modelo de la clase entidad JPA ConvocatoriaFinanciacion.
 */
@StaticMetamodel(ConvocatoriaFinanciacion.class)
public class ConvocatoriaFinanciacion_ {
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFinanciacion, String> usuarioModificador;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFinanciacion, Date> fechaModificacion;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFinanciacion, ValorDefinicion> tipoFinanciacionId;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFinanciacion, Convocatoria> convocatoriaId;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFinanciacion, Date> fechaCreacion;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFinanciacion, Long> convocatoriaFinanciacionId;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFinanciacion, String> usuarioCreador;
    
}
