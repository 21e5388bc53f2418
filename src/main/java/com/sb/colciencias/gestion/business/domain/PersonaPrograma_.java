/*
 * Static JPA metamodel for PersonaPrograma, with one typed handle per persistent field. The
 * provider fills these handles at startup, and Criteria queries use them to refer to attributes
 * with type checking. Field names and types must stay in step with the entity.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PersonaPrograma.class)
public class PersonaPrograma_ { 

    public static volatile SingularAttribute<PersonaPrograma, Long> personaProgramaId;
    public static volatile SingularAttribute<PersonaPrograma, ValorDefinicion> rolId;
    public static volatile SingularAttribute<PersonaPrograma, Short> numeroMeses;
    public static volatile SingularAttribute<PersonaPrograma, Proyecto> proyectoId;
    public static volatile SingularAttribute<PersonaPrograma, String> usuarioModificador;
    public static volatile SingularAttribute<PersonaPrograma, Date> fechaModificacion;
    public static volatile SingularAttribute<PersonaPrograma, String> funcionProyecto;
    public static volatile SingularAttribute<PersonaPrograma, Date> fechaCreacion;
    public static volatile SingularAttribute<PersonaPrograma, Short> dedicacionHorasSemana;
    /**
     * Typed with ProyectoPersona, matching the entity's join to PERSONA_PROYECTO_ID, so a query on
     * it joins that entity.
     */
    public static volatile SingularAttribute<PersonaPrograma, ProyectoPersona> personaId;
    public static volatile SingularAttribute<PersonaPrograma, String> usuarioCreador;

}
