/*
 * Static JPA metamodel for RolPersona. The provider assigns these attributes at startup, and
 * Criteria queries use them as typed field references.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RolPersona.class)
public class RolPersona_ { 

    /**
     * numPersonas has no attribute here because it is transient; every listed attribute stays null
     * until the provider initializes it.
     */
    public static volatile SingularAttribute<RolPersona, ValorDefinicion> rolId;
    public static volatile SingularAttribute<RolPersona, String> usuarioModificador;
    public static volatile SingularAttribute<RolPersona, Date> fechaModificacion;
    public static volatile SingularAttribute<RolPersona, Long> rolPersonaId;
    public static volatile SingularAttribute<RolPersona, ProyectoPersona> proyectoPersonaId;
    public static volatile SingularAttribute<RolPersona, Date> fechaCreacion;
    public static volatile SingularAttribute<RolPersona, String> usuarioCreador;

}
