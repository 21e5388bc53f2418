/*
 * Static JPA metamodel for ConvocatoriaRolPersona. The persistence provider fills each volatile
 * field when the persistence unit starts, and Criteria queries use the fields for type-checked
 * paths such as root.get(ConvocatoriaRolPersona_.rolId); the fields stay null before that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaRolPersona.class)
public class ConvocatoriaRolPersona_ { 

    /**
     * Typed by the related entity, so a path on rolId yields a ValorDefinicion rather than a key.
     */
    public static volatile SingularAttribute<ConvocatoriaRolPersona, ValorDefinicion> rolId;
    public static volatile SingularAttribute<ConvocatoriaRolPersona, Long> convocatoriaRolPersonaId;
    public static volatile SingularAttribute<ConvocatoriaRolPersona, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaRolPersona, Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaRolPersona, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaRolPersona, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaRolPersona, String> obligatorio;
    public static volatile SingularAttribute<ConvocatoriaRolPersona, String> usuarioCreador;

}
