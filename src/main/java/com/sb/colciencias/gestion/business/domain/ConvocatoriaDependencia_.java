package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Meta modelo de entidad JPA ConvocatoriaDependencia.
 */
@StaticMetamodel(ConvocatoriaDependencia.class)
public class ConvocatoriaDependencia_ {
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaDependencia, String> usuarioModificador;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaDependencia, Date> fechaModificacion;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaDependencia, Long> convocatoriaDependenciaId;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaDependencia, Convocatoria> convocatoriaId;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaDependencia, Date> fechaCreacion;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaDependencia, Dependencia> dependenciaId;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaDependencia, String> usuarioCreador;
    
}
