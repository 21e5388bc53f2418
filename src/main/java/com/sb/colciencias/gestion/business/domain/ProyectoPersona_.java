/*
 * Type-safe handles for the attributes of the ProyectoPersona entity, used to build JPA Criteria
 * queries so that attribute names and Java types are checked at compile time rather than written
 * as strings. The persistence provider assigns each public static field when the persistence unit
 * starts. Until then every field is null, so none of them can be read in static initializers or in
 * code that runs before the provider is up. The second type argument of each attribute is the Java
 * type that a query path through it yields.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo estático JPA de la entidad {@link ProyectoPersona}.
 */
@StaticMetamodel(ProyectoPersona.class)
public class ProyectoPersona_ {

    /**
     * Long-typed key attribute: root.get(personaProyectoId) gives a Path<Long>, which is compared
     * with Long values such as 42L.
     */
    public static volatile SingularAttribute<ProyectoPersona, Long> personaProyectoId;
    public static volatile SingularAttribute<ProyectoPersona, String> primerApellido;
    public static volatile SingularAttribute<ProyectoPersona, String> segundoApellido;
    public static volatile SingularAttribute<ProyectoPersona, String> nombres;
    public static volatile SingularAttribute<ProyectoPersona, Date> fechaNacimiento;
    public static volatile SingularAttribute<ProyectoPersona, String> sexo;
    public static volatile SingularAttribute<ProyectoPersona, String> numeroIdentificacion;
    public static volatile SingularAttribute<ProyectoPersona, String> funcionProyecto;
    /**
     * Short-typed, like numeroMeses below, so values compared against these paths in a query
     * should also be Short.
     */
    public static volatile SingularAttribute<ProyectoPersona, Short> dedicacionHorasSemana;
    public static volatile SingularAttribute<ProyectoPersona, Short> numeroMeses;
    public static volatile SingularAttribute<ProyectoPersona, String> direccionElectronica;
    public static volatile SingularAttribute<ProyectoPersona, String> direccionCasa;
    public static volatile SingularAttribute<ProyectoPersona, String> telefonoCasa;
    public static volatile SingularAttribute<ProyectoPersona, String> ciudadCasa;
    public static volatile SingularAttribute<ProyectoPersona, String> direccionOficina;
    public static volatile SingularAttribute<ProyectoPersona, String> ciudadOficina;
    public static volatile SingularAttribute<ProyectoPersona, String> telefonoOficina;
    public static volatile SingularAttribute<ProyectoPersona, String> faxOficina;
    public static volatile SingularAttribute<ProyectoPersona, String> palabrasClaves;
    public static volatile SingularAttribute<ProyectoPersona, String> usuarioCreador;
    public static volatile SingularAttribute<ProyectoPersona, Date> fechaCreacion;
    public static volatile SingularAttribute<ProyectoPersona, String> usuarioModificador;
    public static volatile SingularAttribute<ProyectoPersona, Date> fechaModificacion;
    public static volatile SingularAttribute<ProyectoPersona, String> codRh;
    public static volatile SingularAttribute<ProyectoPersona, String> cargo;
    public static volatile SingularAttribute<ProyectoPersona, String> dependencia;
    public static volatile SingularAttribute<ProyectoPersona, String> titulosCertificaciones;
    public static volatile SingularAttribute<ProyectoPersona, String> experienciaEmpresarial;
    public static volatile SingularAttribute<ProyectoPersona, String> experienciaDocente;
    public static volatile SingularAttribute<ProyectoPersona, String> resumenHojaVida;
    public static volatile SingularAttribute<ProyectoPersona, String> referencias;
    /**
     * From here down, the single-valued attributes point to other entities rather than to plain
     * columns. Navigating proyectoId yields a Path<Proyecto>, whose own attributes come from
     * Proyecto_; for example, root.get(proyectoId).get(Proyecto_.proyectoId) reaches the project's
     * Long key.
     */
    public static volatile SingularAttribute<ProyectoPersona, Proyecto> proyectoId;
    public static volatile SingularAttribute<ProyectoPersona, Persona> personaId;
    /**
     * rolPersonaId and tipoIdentificacionId both target ValorDefinicion, so a query filtering on
     * both needs one separate path or join per attribute.
     */
    public static volatile SingularAttribute<ProyectoPersona, ValorDefinicion> rolPersonaId;
    public static volatile SingularAttribute<ProyectoPersona, ValorDefinicion> tipoIdentificacionId;
    public static volatile SingularAttribute<ProyectoPersona, Pais> paisOficinaId;
    public static volatile SingularAttribute<ProyectoPersona, Pais> paisId;
    public static volatile SingularAttribute<ProyectoPersona, Pais> paisCasaId;
    public static volatile SingularAttribute<ProyectoPersona, Ciudad> ciudadOficinaId;
    public static volatile SingularAttribute<ProyectoPersona, Ciudad> ciudadCasaId;
    public static volatile SingularAttribute<ProyectoPersona, RolEntidad> rolEntidad;
    /**
     * The only collection-valued attribute here, used as root.join(rolesPersonaList) to get a
     * ListJoin. A join over it returns one row per element, so a person with three roles comes
     * back three times unless the query is made distinct.
     */
    public static volatile ListAttribute<ProyectoPersona, RolPersona> rolesPersonaList;

}
