/*
 * Static JPA metamodel for ConvocatoriaConfCaracter. The persistence provider fills each public
 * static attribute when the persistence unit starts, and Criteria queries use them to name the
 * entity's fields with checked types, for example a Long path for montoMaxFinanciado.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaConfCaracter.class)
public class ConvocatoriaConfCaracter_ { 

    public static volatile SingularAttribute<ConvocatoriaConfCaracter, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaConfCaracter, Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaConfCaracter, Long> convocatoriaConfCaracterId;
    public static volatile SingularAttribute<ConvocatoriaConfCaracter, String> caracterAcademico;
    /**
     * Typed with the Convocatoria entity, so navigating this attribute yields that entity's path,
     * not a key.
     */
    public static volatile SingularAttribute<ConvocatoriaConfCaracter, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaConfCaracter, Long> montoMaxFinanciado;
    public static volatile SingularAttribute<ConvocatoriaConfCaracter, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaConfCaracter, String> usuarioCreador;

}
