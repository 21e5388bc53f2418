/*
 * Exposes the persistent attributes of the EntidadAntigua entity as static, typed handles for JPA
 * Criteria queries. The provider fills each field in when the persistence unit starts, so all are
 * null until then, and building a path from one earlier throws a NullPointerException. Every
 * attribute listed is singular and none is typed with another entity. Reference-like fields such
 * as tipoEntidadId, ciudadId or paisId are plain Long values, so queries filter them by number
 * instead of joining.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Ties these handles to EntidadAntigua; only fields that correspond to attributes of that entity
 * are populated.
 */
@StaticMetamodel(EntidadAntigua.class)
public class EntidadAntigua_
{

    public static volatile SingularAttribute<EntidadAntigua, String> justificacion;
    /**
     * numeroEmpleados is the only Integer attribute, while most other counts and amounts, such as
     * numeroIdentificacion, nit or ventasUltimoAno, are Long. Bounds in cb.between must therefore
     * match each path's own type, for example 10 for this path and 10L for nit.
     */
    public static volatile SingularAttribute<EntidadAntigua, Integer> numeroEmpleados;
    public static volatile SingularAttribute<EntidadAntigua, Long> numeroIdentificacion;
    public static volatile SingularAttribute<EntidadAntigua, Long> numeroActa;
    public static volatile SingularAttribute<EntidadAntigua, String> segundoContacto;
    public static volatile SingularAttribute<EntidadAntigua, Long> entidadId;
    public static volatile SingularAttribute<EntidadAntigua, String> usuarioCreador;
    public static volatile SingularAttribute<EntidadAntigua, String> convenioMarco;
    public static volatile SingularAttribute<EntidadAntigua, Long> tipoEntidadId;
    public static volatile SingularAttribute<EntidadAntigua, String> procesoCertificacionLaboral;
    public static volatile SingularAttribute<EntidadAntigua, String> nombreEntidad;
    public static volatile SingularAttribute<EntidadAntigua, Long> nit;
    public static volatile SingularAttribute<EntidadAntigua, String> correoPrimerContacto;
    /**
     * fechaConstitucion, fechaActa, fechaConvenioMarco and both audit dates are java.util.Date
     * paths, so range predicates and ordering on them take Date bounds.
     */
    public static volatile SingularAttribute<EntidadAntigua, Date> fechaConstitucion;
    /**
     * The four capital attributes are BigDecimal, so cb.sum over them keeps decimal precision.
     * Long amounts such as montoAportes or exportacionesUltimoAno sum as whole numbers.
     */
    public static volatile SingularAttribute<EntidadAntigua, BigDecimal> capitalNacionalPrivado;
    /**
     * anoVigencia and digitoVerificacion are Short, so comparisons on them take Short values
     * rather than Integer ones.
     */
    public static volatile SingularAttribute<EntidadAntigua, Short> anoVigencia;
    public static volatile SingularAttribute<EntidadAntigua, String> telefono;
    public static volatile SingularAttribute<EntidadAntigua, String> fax;
    public static volatile SingularAttribute<EntidadAntigua, String> cargoPrimerContacto;
    public static volatile SingularAttribute<EntidadAntigua, Short> digitoVerificacion;
    public static volatile SingularAttribute<EntidadAntigua, String> usuarioModificador;
    public static volatile SingularAttribute<EntidadAntigua, Date> fechaModificacion;
    public static volatile SingularAttribute<EntidadAntigua, String> cargoSegundoContacto;
    public static volatile SingularAttribute<EntidadAntigua, String> nombreCluster;
    public static volatile SingularAttribute<EntidadAntigua, String> telefonoSegundoContacto;
    public static volatile SingularAttribute<EntidadAntigua, Long> exportacionesUltimoAno;
    public static volatile SingularAttribute<EntidadAntigua, String> direccion;
    public static volatile SingularAttribute<EntidadAntigua, String> apartadoAereo;
    public static volatile SingularAttribute<EntidadAntigua, Long> mesaSectorialId;
    public static volatile SingularAttribute<EntidadAntigua, String> siglaEntidad;
    public static volatile SingularAttribute<EntidadAntigua, String> telefonoPrimerContacto;
    public static volatile SingularAttribute<EntidadAntigua, Long> tamanoId;
    public static volatile SingularAttribute<EntidadAntigua, Long> tipoIdentificacionEntidadId;
    public static volatile SingularAttribute<EntidadAntigua, Long> caracter;
    public static volatile SingularAttribute<EntidadAntigua, String> ciudad;
    public static volatile SingularAttribute<EntidadAntigua, BigDecimal> capitalExtranjeroPrivado;
    public static volatile SingularAttribute<EntidadAntigua, String> codigoEntidad;
    public static volatile SingularAttribute<EntidadAntigua, String> matriculaCamara;
    public static volatile SingularAttribute<EntidadAntigua, String> codigoCiiu;
    public static volatile SingularAttribute<EntidadAntigua, Date> fechaActa;
    public static volatile SingularAttribute<EntidadAntigua, String> direccionElectronica;
    public static volatile SingularAttribute<EntidadAntigua, Long> tipoIdentificacionId;
    public static volatile SingularAttribute<EntidadAntigua, Long> ciudadId;
    public static volatile SingularAttribute<EntidadAntigua, Long> tipoEmpresaId;
    public static volatile SingularAttribute<EntidadAntigua, String> webSite;
    public static volatile SingularAttribute<EntidadAntigua, String> principal;
    /**
     * recomendacion and aprobado are single Character values and are compared to a Character, not
     * a one-letter String. exporta and principal, by contrast, are String attributes.
     */
    public static volatile SingularAttribute<EntidadAntigua, Character> recomendacion;
    public static volatile SingularAttribute<EntidadAntigua, Long> ventasUltimoAno;
    public static volatile SingularAttribute<EntidadAntigua, String> objetoSocial;
    public static volatile SingularAttribute<EntidadAntigua, String> correoSegundoContacto;
    public static volatile SingularAttribute<EntidadAntigua, String> exporta;
    public static volatile SingularAttribute<EntidadAntigua, String> institucionPertenece;
    /**
     * iesCode and codigoIes are two distinct String attributes, so a query has to name the exact
     * one it filters on.
     */
    public static volatile SingularAttribute<EntidadAntigua, String> iesCode;
    public static volatile SingularAttribute<EntidadAntigua, Long> personaAvalId;
    public static volatile SingularAttribute<EntidadAntigua, String> primerContacto;
    public static volatile SingularAttribute<EntidadAntigua, String> cadenaProductiva;
    public static volatile SingularAttribute<EntidadAntigua, BigDecimal> capitalNacionalPublico;
    public static volatile SingularAttribute<EntidadAntigua, Date> fechaConvenioMarco;
    public static volatile SingularAttribute<EntidadAntigua, Character> aprobado;
    public static volatile SingularAttribute<EntidadAntigua, String> representanteLegal;
    public static volatile SingularAttribute<EntidadAntigua, Long> subtipoEntidadId;
    public static volatile SingularAttribute<EntidadAntigua, String> codigoIes;
    public static volatile SingularAttribute<EntidadAntigua, Long> montoAportes;
    public static volatile SingularAttribute<EntidadAntigua, String> actividadEconomica;
    public static volatile SingularAttribute<EntidadAntigua, Long> paisId;
    public static volatile SingularAttribute<EntidadAntigua, String> certificacionCentro;
    public static volatile SingularAttribute<EntidadAntigua, BigDecimal> capitalExtranjeroPublico;
    public static volatile SingularAttribute<EntidadAntigua, Date> fechaCreacion;
    public static volatile SingularAttribute<EntidadAntigua, Long> tipoContribuyenteId;
}
