/*
 * Declares the JPA static metamodel for the Convocatoria entity: one typed SingularAttribute per
 * persistent single-valued field, which criteria queries use in place of attribute name strings so
 * that a rename or type change surfaces at compile time. The fields start out null and are
 * assigned by the JPA provider when the persistence unit starts, so criteria code must not read
 * them before then; volatile makes those assignments visible to other threads. Each field's name
 * and second type argument must match the field in Convocatoria for the provider to populate it,
 * so any change to the entity needs the same change here.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Modelo estático de la entidad {@link Convocatoria}.
 */
@StaticMetamodel(Convocatoria.class)
public class Convocatoria_ {



	public static volatile SingularAttribute<Convocatoria, String> descripcion;
	/**
	 * Attributes typed with an entity, such as ValorDefinicion here (it is mapped as a many-to-one
	 * target elsewhere in this package), are associations, so criteria code reaches the related
	 * row through a join or a path get rather than comparing against a raw numeric key.
	 */
	public static volatile SingularAttribute<Convocatoria, ValorDefinicion> tipoTramiteId;
	/**
	 * Percentages and the exchange rate are BigDecimal while money amounts such as montoMaximoProg
	 * and montoTotal are Long, so literals passed to criteria comparisons on them must use those
	 * exact Java types.
	 */
	public static volatile SingularAttribute<Convocatoria, BigDecimal> porcContrapartidaEspecie;
	/**
	 * Counts such as years, months, cycle and vigencia are Short; a predicate written with an
	 * Integer literal does not match the declared attribute type.
	 */
	public static volatile SingularAttribute<Convocatoria, Short> anosAntiguedad;
	/**
	 * Several fields that read as switches, such as invitacionDirecta, activo and publicar, are
	 * typed String, so predicates on them use text equality against whatever codes the entity
	 * stores.
	 */
	public static volatile SingularAttribute<Convocatoria, String> invitacionDirecta;
	public static volatile SingularAttribute<Convocatoria, Long> montoMaximoProg;
	public static volatile SingularAttribute<Convocatoria, String> encabezadoMemorando;
	public static volatile SingularAttribute<Convocatoria, String> verHoras;
	public static volatile SingularAttribute<Convocatoria, String> programa;
	/**
	 * Date and hour are split across fields: fechaFinFicha is a Date while horaFinFicha is a
	 * String, so a query on the exact end moment has to combine both.
	 */
	public static volatile SingularAttribute<Convocatoria, Date> fechaFinFicha;
	public static volatile SingularAttribute<Convocatoria, ValorDefinicion> matrizEvaluacionId;
	public static volatile SingularAttribute<Convocatoria, Short> numeroMesesProyecto;
	public static volatile SingularAttribute<Convocatoria, String> usuarioCreador;
	public static volatile SingularAttribute<Convocatoria, String> ejeTematico;
	public static volatile SingularAttribute<Convocatoria, String> codigoConvocatoria;
	public static volatile SingularAttribute<Convocatoria, String> convocatoriaPatente;
	public static volatile SingularAttribute<Convocatoria, Date> fechaCdp;
	public static volatile SingularAttribute<Convocatoria, Date> fechaCierreEvaluacion;
	public static volatile SingularAttribute<Convocatoria, String> fichaTecnica;
	public static volatile SingularAttribute<Convocatoria, Date> fechaApertura;
	public static volatile SingularAttribute<Convocatoria, BigDecimal> porcentajeContrapartida;
	public static volatile SingularAttribute<Convocatoria, Long> convocatoriaId;
	public static volatile SingularAttribute<Convocatoria, String> chequeaAporteSena;
	public static volatile SingularAttribute<Convocatoria, Dependencia> dependenciaId;
	/**
	 * Hours are Strings, so ordering or range predicates on them compare text: "9:00" sorts after
	 * "10:00" because '9' is greater than '1'.
	 */
	public static volatile SingularAttribute<Convocatoria, String> horaIniSubsana;
	public static volatile SingularAttribute<Convocatoria, ProyectoBpin> proyectoBpinId;
	public static volatile SingularAttribute<Convocatoria, Date> fechaIniSubsana;
	public static volatile SingularAttribute<Convocatoria, String> descripcionConvocatoria;
	public static volatile SingularAttribute<Convocatoria, Date> fechaModificacion;
	public static volatile SingularAttribute<Convocatoria, String> usuarioModificador;
	public static volatile SingularAttribute<Convocatoria, Short> ciclo;
	public static volatile SingularAttribute<Convocatoria, String> convocatoriaRegional;
	public static volatile SingularAttribute<Convocatoria, Date> fechaFinSubsana;
	public static volatile SingularAttribute<Convocatoria, String> verClasificacion;
	public static volatile SingularAttribute<Convocatoria, String> cdp;
	public static volatile SingularAttribute<Convocatoria, BigDecimal> tasaCambioDolar;
	/**
	 * Institucion, Dependencia, Convenio and ProyectoBpin attributes are navigated the same way as
	 * the ValorDefinicion ones, through a join from the Convocatoria root.
	 */
	public static volatile SingularAttribute<Convocatoria, Institucion> institucionId;
	public static volatile SingularAttribute<Convocatoria, Short> anoConvocatoria;
	public static volatile SingularAttribute<Convocatoria, String> convEstimulos;
	public static volatile SingularAttribute<Convocatoria, Convenio> convenioId;
	public static volatile SingularAttribute<Convocatoria, Long> montoEntInnova;
	public static volatile SingularAttribute<Convocatoria, String> personaNatural;
	public static volatile SingularAttribute<Convocatoria, Short> participacionRegalias;
	public static volatile SingularAttribute<Convocatoria, String> horaFinSubsana;
	public static volatile SingularAttribute<Convocatoria, Short> minMesesProyecto;
	public static volatile SingularAttribute<Convocatoria, Long> montoTotal;
	public static volatile SingularAttribute<Convocatoria, String> activo;
	public static volatile SingularAttribute<Convocatoria, String> publicar;
	public static volatile SingularAttribute<Convocatoria, String> formatoGuia;
	public static volatile SingularAttribute<Convocatoria, ValorDefinicion> matrizEvaluacionProgId;
	public static volatile SingularAttribute<Convocatoria, String> direccionElectronica;
	public static volatile SingularAttribute<Convocatoria, BigDecimal> porcMinimoContrapartida;
	/**
	 * horaCierre pairs with the Date attribute fechaCierre; the same text-ordering rule as the
	 * other hour fields applies.
	 */
	public static volatile SingularAttribute<Convocatoria, String> horaCierre;
	public static volatile SingularAttribute<Convocatoria, String> avalObligatorio;
	public static volatile SingularAttribute<Convocatoria, BigDecimal> puntajeElegible;
	public static volatile SingularAttribute<Convocatoria, String> condicionesContractuales;
	public static volatile SingularAttribute<Convocatoria, String> convInvestigacion;
	public static volatile SingularAttribute<Convocatoria, Short> vigencia;
	public static volatile SingularAttribute<Convocatoria, String> codigoVerificacion;
	public static volatile SingularAttribute<Convocatoria, Long> minimoContrapartidaProg;
	public static volatile SingularAttribute<Convocatoria, String> ejesConvocatoria;
	public static volatile SingularAttribute<Convocatoria, Long> maximoFinanciadoProg;
	public static volatile SingularAttribute<Convocatoria, String> convInnovadoras;
	public static volatile SingularAttribute<Convocatoria, String> url;
	public static volatile SingularAttribute<Convocatoria, Date> fechaCierre;
	public static volatile SingularAttribute<Convocatoria, Long> montoFinanciarProyecto;
	public static volatile SingularAttribute<Convocatoria, ValorDefinicion> rolEjecutorId;
	/**
	 * Audit attributes fechaCreacion and fechaModificacion are Date values, and their user
	 * counterparts usuarioCreador and usuarioModificador are plain Strings.
	 */
	public static volatile SingularAttribute<Convocatoria, Date> fechaCreacion;
	public static volatile SingularAttribute<Convocatoria, BigDecimal> porcentajeFinanciado;
	/**
	 * Last of the hour Strings; it completes the pair with fechaFinFicha.
	 */
	public static volatile SingularAttribute<Convocatoria, String> horaFinFicha;

}
