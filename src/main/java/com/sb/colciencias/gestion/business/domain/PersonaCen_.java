/*
 * Static JPA metamodel for the PersonaCen entity, with one typed attribute handle per persistent
 * field, for building type-checked Criteria API queries without writing field names as strings.
 * The persistence provider fills these static fields when the persistence unit starts, so they are
 * null before that. Each field name must match the entity field name character for character,
 * including names such as otro_tipo_vinculacion, perdiodoVinculacionId and añosExperienciaTct. The
 * second type argument must match the field type, or attribute lookup and query typing fail.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to PersonaCen, so the provider knows which entity's attributes to
 * inject into the fields below.
 */
@StaticMetamodel(PersonaCen.class)
public class PersonaCen_ { 

    public static volatile SingularAttribute<PersonaCen, Date> fechaActHojaVida;
    /**
     * Attributes typed with an entity class, such as ValorDefinicion here, are associations. A
     * criteria query can join or navigate through them, where a String or Long attribute can only
     * be compared as a value.
     */
    public static volatile SingularAttribute<PersonaCen, ValorDefinicion> tipoVinculacionId;
    public static volatile SingularAttribute<PersonaCen, String> codIdGrupo;
    public static volatile SingularAttribute<PersonaCen, String> usuarioCreador;
    public static volatile SingularAttribute<PersonaCen, ValorDefinicion> categoriaId;
    public static volatile SingularAttribute<PersonaCen, String> direccionCasa;
    public static volatile SingularAttribute<PersonaCen, String> gestionInnovacion;
    public static volatile SingularAttribute<PersonaCen, String> genero;
    public static volatile SingularAttribute<PersonaCen, String> nombreEntidad;
    public static volatile SingularAttribute<PersonaCen, Long> numHorasSemanal;
    public static volatile SingularAttribute<PersonaCen, Long> numeroDocumento;
    public static volatile SingularAttribute<PersonaCen, String> cargo;
    public static volatile SingularAttribute<PersonaCen, Long> digitoVerificacion;
    /**
     * areaConocimientoId and subAreaConocimientoId both point at AreaConocimiento, so a query that
     * joins both needs two separate joins to tell area and subarea apart.
     */
    public static volatile SingularAttribute<PersonaCen, AreaConocimiento> areaConocimientoId;
    public static volatile SingularAttribute<PersonaCen, String> usuarioModificador;
    public static volatile SingularAttribute<PersonaCen, Date> fechaModificacion;
    public static volatile SingularAttribute<PersonaCen, String> formacionExpeCertificada;
    public static volatile SingularAttribute<PersonaCen, String> primerApellido;
    public static volatile SingularAttribute<PersonaCen, Date> fechaEgreso;
    public static volatile SingularAttribute<PersonaCen, String> gestionProyectos;
    public static volatile SingularAttribute<PersonaCen, Date> fechaIngreso;
    public static volatile SingularAttribute<PersonaCen, String> hojaVidaCvlac;
    public static volatile SingularAttribute<PersonaCen, ValorDefinicion> tipoFuncionId;
    public static volatile SingularAttribute<PersonaCen, String> codVinculo;
    public static volatile SingularAttribute<PersonaCen, Date> fechaUltimoContrato;
    public static volatile SingularAttribute<PersonaCen, Long> personaId;
    public static volatile SingularAttribute<PersonaCen, String> nombrePais;
    public static volatile SingularAttribute<PersonaCen, ValorDefinicion> tipoDocumentoId;
    public static volatile SingularAttribute<PersonaCen, String> otraSubarea;
    /**
     * Linking through solicitudId lets a criteria query filter these records by the
     * SolicitudReconocimiento they belong to, in the same way the Personal entity is filtered by
     * its own solicitudId.
     */
    public static volatile SingularAttribute<PersonaCen, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<PersonaCen, String> nombreFuncion;
    public static volatile SingularAttribute<PersonaCen, Date> fechaNacimiento;
    public static volatile SingularAttribute<PersonaCen, String> otro_tipo_vinculacion;
    public static volatile SingularAttribute<PersonaCen, String> direccionElectronica;
    public static volatile SingularAttribute<PersonaCen, String> segundoApellido;
    public static volatile SingularAttribute<PersonaCen, String> nombres;
    public static volatile SingularAttribute<PersonaCen, String> sglPais;
    public static volatile SingularAttribute<PersonaCen, String> ciudadCasa;
    public static volatile SingularAttribute<PersonaCen, AreaConocimiento> subAreaConocimientoId;
    public static volatile SingularAttribute<PersonaCen, String> nombreEscolaridad;
    public static volatile SingularAttribute<PersonaCen, String> nombreVinculo;
    public static volatile SingularAttribute<PersonaCen, ValorDefinicion> escolaridadId;
    public static volatile SingularAttribute<PersonaCen, String> codRh;
    public static volatile SingularAttribute<PersonaCen, ValorDefinicion> perdiodoVinculacionId;
    public static volatile SingularAttribute<PersonaCen, String> telefonoCasa;
    public static volatile SingularAttribute<PersonaCen, Long> numeroNit;
    public static volatile SingularAttribute<PersonaCen, Pais> paisId;
    public static volatile SingularAttribute<PersonaCen, Long> añosExperienciaTct;
    public static volatile SingularAttribute<PersonaCen, String> funciones;
    public static volatile SingularAttribute<PersonaCen, String> registroCvlac;
    public static volatile SingularAttribute<PersonaCen, Date> fechaCreacion;
    public static volatile SingularAttribute<PersonaCen, ValorDefinicion> dedicacionId;
    public static volatile SingularAttribute<PersonaCen, String> codEscolaridad;

}
