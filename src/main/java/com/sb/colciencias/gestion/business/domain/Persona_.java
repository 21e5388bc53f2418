/*
 * Static JPA metamodel for the Persona entity. The provider fills each static handle at startup,
 * and Criteria API queries use the handles to reference Persona attributes with compile-time type
 * checking. Most handles are single-valued. entidadList is the one collection-valued attribute, so
 * it is the only one that needs a collection join to filter on its elements. Names and types must
 * mirror the entity's fields exactly.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds these handles to Persona, and the provider injects attributes only into a
 * class marked this way.
 */
@StaticMetamodel(Persona.class)
public class Persona_ { 

    public static volatile SingularAttribute<Persona, Date> fechaNacimiento;
    public static volatile SingularAttribute<Persona, String> numeroIdentificacion;
    public static volatile SingularAttribute<Persona, String> palabrasClaves;
    public static volatile SingularAttribute<Persona, String> direccionElectronica;
    public static volatile SingularAttribute<Persona, String> experienciaLaboral;
    public static volatile SingularAttribute<Persona, ValorDefinicion> tipoIdentificacionId;
    public static volatile SingularAttribute<Persona, String> segundoApellido;
    public static volatile SingularAttribute<Persona, String> consejero;
    public static volatile SingularAttribute<Persona, String> direccionOficina;
    public static volatile SingularAttribute<Persona, String> usuarioCreador;
    public static volatile SingularAttribute<Persona, String> nombres;
    /**
     * ciudadOficinaId is an association to Ciudad, while ciudadOficina on a later line holds text.
     * A query can join through the first but can only compare strings on the second.
     */
    public static volatile SingularAttribute<Persona, Ciudad> ciudadOficinaId;
    public static volatile SingularAttribute<Persona, String> direccionCasa;
    public static volatile SingularAttribute<Persona, String> publicaciones;
    /**
     * paisCasaId is a plain Long rather than a Pais association. Queries compare it as a number
     * and cannot navigate from it, unlike paisId.
     */
    public static volatile SingularAttribute<Persona, Long> paisCasaId;
    public static volatile SingularAttribute<Persona, ValorDefinicion> tipoEvaluadorId;
    public static volatile SingularAttribute<Persona, String> ciudadCasa;
    public static volatile SingularAttribute<Persona, String> usuarioSigp;
    public static volatile SingularAttribute<Persona, String> faxOficina;
    public static volatile SingularAttribute<Persona, String> ciudadOficina;
    public static volatile SingularAttribute<Persona, Date> fechaHojaVida;
    public static volatile SingularAttribute<Persona, String> investigador;
    public static volatile SingularAttribute<Persona, String> usuarioModificador;
    public static volatile SingularAttribute<Persona, Date> fechaModificacion;
    public static volatile SingularAttribute<Persona, String> primerApellido;
    /**
     * As a ListAttribute, entidadList is many-valued. Criteria queries reach its Entidad elements
     * through a join, and filtering on it can return the same Persona once per matching element
     * unless the query is made distinct.
     */
    public static volatile ListAttribute<Persona, Entidad> entidadList;
    public static volatile SingularAttribute<Persona, String> patentesPrototiposOtros;
    public static volatile SingularAttribute<Persona, String> telefonoOficina;
    public static volatile SingularAttribute<Persona, String> evaluador;
    public static volatile SingularAttribute<Persona, String> idiomas;
    public static volatile SingularAttribute<Persona, String> telefonoCasa;
    public static volatile SingularAttribute<Persona, Pais> paisId;
    public static volatile SingularAttribute<Persona, Ciudad> ciudadCasaId;
    public static volatile SingularAttribute<Persona, String> formacionAcademica;
    public static volatile SingularAttribute<Persona, String> especialidades;
    public static volatile SingularAttribute<Persona, Long> paisOficinaId;
    public static volatile SingularAttribute<Persona, Date> fechaCreacion;
    public static volatile SingularAttribute<Persona, ValorDefinicion> estadoPersonaId;
    public static volatile SingularAttribute<Persona, String> sexo;
    public static volatile SingularAttribute<Persona, Long> personaId;

}
