package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Meta modelo de la clase entidad JPA ConvocatoriaFoco.
 */
@StaticMetamodel(ConvocatoriaFoco.class)
public class ConvocatoriaFoco_ {
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFoco, String> usuarioModificador;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFoco, Date> fechaModificacion;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFoco, Long> convocatoriaFocoId;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFoco, Convocatoria> convocatoriaId;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFoco, Date> fechaCreacion;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFoco, ValorDefinicion> focoId;
    /**
     * Atributo.
     */
    public static volatile SingularAttribute<ConvocatoriaFoco, String> usuarioCreador;

}
