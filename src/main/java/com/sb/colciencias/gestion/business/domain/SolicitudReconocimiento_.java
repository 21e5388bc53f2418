/*
 * Static JPA metamodel for the SolicitudReconocimiento entity, used to build type-safe Criteria
 * API queries without writing attribute names as strings. The persistence provider fills each
 * public static field with a descriptor for the entity attribute of the same name. Each descriptor
 * also carries that attribute's Java type, so a mistyped field name or a wrong value type fails at
 * compile time rather than at query time. Every field here is a SingularAttribute, so paths built
 * from this class reach either scalar columns or single entity references.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Links this class to SolicitudReconocimiento. The provider assigns the static fields when the
 * persistence unit starts, and until then every field is null, so Criteria code that reads them
 * must run only after the EntityManagerFactory has been created.
 */
@StaticMetamodel(SolicitudReconocimiento.class)
public class SolicitudReconocimiento_ { 

    /**
     * The order of the fields means nothing. Each name must match an attribute of the entity
     * exactly, and the second type argument must match that attribute's Java type, or the provider
     * cannot bind the descriptor to the field.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, String> observacionConcepto;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> areaDependencia;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> usuarioCreador;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> tieneSoftgctsi;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> recomenParaComite;
    /**
     * Fields typed with another entity, such as this one, are single references. A Criteria path
     * can continue through them with get or join to reach that entity's own attributes, for
     * example root.get(tipoComiteId).
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, ValorDefinicion> tipoComiteId;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> entidadProteccion;
    /**
     * Date-typed descriptors give typed expressions for comparisons, so
     * cb.greaterThan(root.get(fechaApertura), someDate) compiles only when the argument is a Date.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaApertura;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> numeroDocumento;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> tieneSoftEspec;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> telefono;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> procesoRevision;
    public static volatile SingularAttribute<SolicitudReconocimiento, ValorDefinicion> tipoCentroId;
    /**
     * The valorInversionAnio series runs from suffix 0 to 7 and is declared out of order. Because
     * each one is BigInteger, cb.sum(root.get(valorInversionAnio2)) yields an Expression of
     * BigInteger, which avoids the overflow risk of smaller integer types when totals grow large.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> valorInversionAnio5;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> valorInversionAnio4;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> valorInversionAnio3;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> valorInversionAnio2;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> usuarioModificador;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> valorInversionAnio7;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> valorInversionAnio6;
    /**
     * The presupuestoInversionAnio series also covers suffixes 0 to 7 with BigInteger values, so
     * the same summing and comparing rules apply here as for the valorInversionAnio fields.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> presupuestoInversionAnio5;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> presupuestoInversionAnio6;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> recursoSeguimiento;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> presupuestoInversionAnio3;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> numeroResolucionDecision;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaEvaluacion;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> presupuestoInversionAnio4;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> observacionRecSeguimiento;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> presupuestoInversionAnio7;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaProteccion;
    /**
     * This reference is typed EntidadEvaluadora, not ValorDefinicion, so any path that continues
     * through it must use EntidadEvaluadora's own metamodel attributes.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, EntidadEvaluadora> entidadEvaId;
    public static volatile SingularAttribute<SolicitudReconocimiento, ValorDefinicion> tipoAdquisicionId;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaEnvio;
    public static volatile SingularAttribute<SolicitudReconocimiento, ValorDefinicion> clasifCentroId;
    public static volatile SingularAttribute<SolicitudReconocimiento, ValorDefinicion> tipoSolicitud;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> concepto;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> direccionSedePrincipal;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> valorInversionAnio1;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> valorInversionAnio0;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> numResolRecursoSegui;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> reconocimiento;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> horarioFuncionamiento;
    public static volatile SingularAttribute<SolicitudReconocimiento, ValorDefinicion> tipoDocumentoId;
    /**
     * This is the only Long attribute. The JPQL in SolicitudTipoSoftware reaches it as
     * s.solicitudId.solicitudId, so renaming it on the entity breaks both this field and that
     * query string.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, Long> solicitudId;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaEntregaInfo;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> otroClasifCentro;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> observacionReconocimiento;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> causaRetiro;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaRecono;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> eai;
    /**
     * This reference is typed UsuarioSolicitud. It differs from the String audit fields
     * usuarioCreador and usuarioModificador, which hold plain text.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, UsuarioSolicitud> usuarioId;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> webSite;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> presupuestoInversionAnio1;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> presupuestoInversionAnio2;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> presupuestoInversionAnio0;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaProcesoRevision;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaResolRecursoSegui;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> visitaSeguimiento;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaRequerimiento;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> recursoDecision;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> procesoProteccion;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaRetiroReconocimiento;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> observacionRecomendacion;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> tienePryNoFinanciados;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> numerOrfeo;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaCreacionActor;
    /**
     * This is the only Integer attribute. A typed comparison such as
     * cb.ge(root.get(proyProtegidos), 3) uses an Integer argument here.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, Integer> proyProtegidos;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> decisionRecSeguimiento;
    public static volatile SingularAttribute<SolicitudReconocimiento, ValorDefinicion> estadoId;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaAutoEval;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaResolucionDecision;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaModificacion;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> basesDeDatos;
    /**
     * Only suffixes 1 and 2 exist for visitantesAnio. Both are BigInteger, so visitor counts
     * combine in expressions the same way as the investment series.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> visitantesAnio1;
    public static volatile SingularAttribute<SolicitudReconocimiento, BigInteger> visitantesAnio2;
    /**
     * This reference is typed Dependencia, unlike the many ValorDefinicion references, so a join
     * through it reaches Dependencia's attributes.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, Dependencia> programaId;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> mision;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> correoDirector;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> visitaEvaluacion;
    /**
     * This reference is typed Ciudad, so a filter on the city of the main site needs a join
     * through this field.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, Ciudad> lugarSedePrincipal;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaComite;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> recomendacionComite;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> numResolRecursoDecision;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> observacionProcesoRevision;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> usuarioRegistroRevision;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> resolucionRetiro;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> objetoSocial;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> correoDirectorOpc;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> observacionOtro;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaSolicitud;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaVencimiento;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> accesoABd;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> nombreDirector;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaResolRecursoDecision;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaRemisionResolucion;
    public static volatile SingularAttribute<SolicitudReconocimiento, String> softwareVigilancia;
    public static volatile SingularAttribute<SolicitudReconocimiento, Date> fechaCreacion;
    /**
     * This is the last descriptor. Because every field is singular, a query built from this class
     * never needs a collection join.
     */
    public static volatile SingularAttribute<SolicitudReconocimiento, String> numeroActaComite;

}
