/*
 * Static JPA metamodel for Entidad, with one public static attribute per persistent field, which
 * the provider assigns when the persistence unit is initialised. Criteria queries pass these to
 * Root.get or Root.join so that path types are checked at compile time; root.get(Entidad_.nit),
 * for instance, yields a Path<String>. Until initialisation every field is null and cannot be used
 * to build queries. Each generic type must match the type of the corresponding Entidad field, so
 * changing a field's type in the entity needs the same change here.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Entidad.class)
public class Entidad_ {

	public static volatile SingularAttribute<Entidad, String> justificacion;
	public static volatile SingularAttribute<Entidad, String> convocatoriaPatentes;
	public static volatile SingularAttribute<Entidad, String> convocatoriaProyectos;
	/**
	 * Boxed Integer, so a comparison such as cb.gt(root.get(Entidad_.numeroEmpleados), 50) takes
	 * an Integer argument.
	 */
	public static volatile SingularAttribute<Entidad, Integer> numeroEmpleados;
	/**
	 * Typed as the ValorDefinicion entity, not a raw key, so filtering on one of its properties
	 * goes through a further get or a join using ValorDefinicion's own metamodel.
	 */
	public static volatile SingularAttribute<Entidad, ValorDefinicion> proponenteEntidadId;
	public static volatile SingularAttribute<Entidad, String> numeroIdentificacion;
	public static volatile SingularAttribute<Entidad, Long> numeroActa;
	public static volatile SingularAttribute<Entidad, String> segundoContacto;
	public static volatile SingularAttribute<Entidad, Long> entidadId;
	public static volatile SingularAttribute<Entidad, String> usuarioCreador;
	public static volatile SingularAttribute<Entidad, String> convenioMarco;
	public static volatile SingularAttribute<Entidad, ValorDefinicion> naturalezaJuridicaId;
	public static volatile SingularAttribute<Entidad, ValorDefinicion> tipoEntidadId;
	public static volatile SingularAttribute<Entidad, String> tipoParque;
	public static volatile SingularAttribute<Entidad, String> procesoCertificacionLaboral;
	public static volatile SingularAttribute<Entidad, String> tipoPostulante;
	public static volatile SingularAttribute<Entidad, String> nombreEntidad;
	public static volatile SingularAttribute<Entidad, String> nit;
	/**
	 * Refers back to Entidad itself, so a join on it yields another Entidad path that can use this
	 * same metamodel again, for example to read the linked entity's nit.
	 */
	public static volatile SingularAttribute<Entidad, Entidad> entidadSede;
	public static volatile SingularAttribute<Entidad, String> correoPrimerContacto;
	public static volatile SingularAttribute<Entidad, Date> fechaConstitucion;
	/**
	 * The four capital attributes are BigDecimal, so
	 * cb.sum(root.get(Entidad_.capitalNacionalPrivado)) produces an Expression<BigDecimal> rather
	 * than a floating-point value.
	 */
	public static volatile SingularAttribute<Entidad, BigDecimal> capitalNacionalPrivado;
	/**
	 * Short-typed, like digitoVerificacion, so values compared against it must be Short, e.g.
	 * (short) 3 rather than the int 3.
	 */
	public static volatile SingularAttribute<Entidad, Short> anoVigencia;
	public static volatile SingularAttribute<Entidad, String> telefono;
	public static volatile SingularAttribute<Entidad, String> fax;
	public static volatile SingularAttribute<Entidad, String> cargoPrimerContacto;
	public static volatile SingularAttribute<Entidad, Short> digitoVerificacion;
	public static volatile SingularAttribute<Entidad, ValorDefinicion> sectorId;
	public static volatile SingularAttribute<Entidad, String> usuarioModificador;
	public static volatile SingularAttribute<Entidad, Date> fechaModificacion;
	public static volatile SingularAttribute<Entidad, String> cargoSegundoContacto;
	public static volatile SingularAttribute<Entidad, String> nombreCluster;
	public static volatile SingularAttribute<Entidad, String> telefonoSegundoContacto;
	public static volatile SingularAttribute<Entidad, Long> exportacionesUltimoAno;
	public static volatile SingularAttribute<Entidad, String> direccion;
	public static volatile SingularAttribute<Entidad, String> apartadoAereo;
	/**
	 * Like the other ValorDefinicion references, mesaSectorialId is joined on VALOR_DEFINICION_ID.
	 */
	public static volatile SingularAttribute<Entidad, ValorDefinicion> mesaSectorialId;
	public static volatile SingularAttribute<Entidad, String> parque;
	public static volatile SingularAttribute<Entidad, String> siglaEntidad;
	public static volatile SingularAttribute<Entidad, String> telefonoPrimerContacto;
	public static volatile SingularAttribute<Entidad, ValorDefinicion> tamanoId;
	public static volatile SingularAttribute<Entidad, Long> caracter;
	public static volatile SingularAttribute<Entidad, ValorDefinicion> tipoIdentificacionEntidadId;
	/**
	 * Two city attributes exist: ciudad is a String while ciudadId is the Ciudad entity, so a
	 * filter must pick the one whose type matches the value it compares.
	 */
	public static volatile SingularAttribute<Entidad, String> ciudad;
	public static volatile SingularAttribute<Entidad, String> correoPersonaContacto;
	public static volatile SingularAttribute<Entidad, String> correoRepresentanteLegal;
	public static volatile SingularAttribute<Entidad, BigDecimal> capitalExtranjeroPrivado;
	public static volatile SingularAttribute<Entidad, String> codigoEntidad;
	public static volatile SingularAttribute<Entidad, String> matriculaCamara;
	public static volatile SingularAttribute<Entidad, String> usuario;
	public static volatile SingularAttribute<Entidad, Region> region;
	/**
	 * codigoCiiu is a String, whereas actividadEconomica is typed as the CodigoCiiu entity and
	 * needs a join or nested get to reach its properties.
	 */
	public static volatile SingularAttribute<Entidad, String> codigoCiiu;
	public static volatile SingularAttribute<Entidad, Date> fechaActa;
	public static volatile SingularAttribute<Entidad, String> estadoSede;
	public static volatile SingularAttribute<Entidad, String> personeriaJuridica;
	public static volatile SingularAttribute<Entidad, String> correoNotificaciones;
	/**
	 * A second self-reference besides entidadSede; using both in one query needs separate Join
	 * objects, one per attribute.
	 */
	public static volatile SingularAttribute<Entidad, Entidad> entidadPadreId;
	public static volatile SingularAttribute<Entidad, String> direccionElectronica;
	public static volatile SingularAttribute<Entidad, ValorDefinicion> tipoIdentificacionId;
	public static volatile SingularAttribute<Entidad, String> convocatoriaBeneficiosTri;
	public static volatile SingularAttribute<Entidad, ValorDefinicion> tipoEmpresaId;
	public static volatile SingularAttribute<Entidad, Ciudad> ciudadId;
	public static volatile SingularAttribute<Entidad, String> webSite;
	public static volatile SingularAttribute<Entidad, String> principal;
	/**
	 * Character-typed, as is aprobado, so comparisons take a Character value, not a one-letter
	 * String.
	 */
	public static volatile SingularAttribute<Entidad, Character> recomendacion;
	public static volatile SingularAttribute<Entidad, Long> ventasUltimoAno;
	public static volatile SingularAttribute<Entidad, String> objetoSocial;
	public static volatile SingularAttribute<Entidad, String> correoSegundoContacto;
	public static volatile SingularAttribute<Entidad, String> exporta;
	public static volatile SingularAttribute<Entidad, String> institucionPertenece;
	public static volatile SingularAttribute<Entidad, String> tipoCubrimiento;
	public static volatile SingularAttribute<Entidad, String> centro;
	public static volatile SingularAttribute<Entidad, Persona> personaAvalId;
	public static volatile SingularAttribute<Entidad, String> primerContacto;
	public static volatile SingularAttribute<Entidad, String> cadenaProductiva;
	public static volatile SingularAttribute<Entidad, String> clave;
	public static volatile SingularAttribute<Entidad, BigDecimal> capitalNacionalPublico;
	public static volatile SingularAttribute<Entidad, Date> fechaConvenioMarco;
	public static volatile SingularAttribute<Entidad, String> sede;
	public static volatile SingularAttribute<Entidad, Character> aprobado;
	public static volatile SingularAttribute<Entidad, String> representanteLegal;
	public static volatile SingularAttribute<Entidad, String> codigoIes;
	public static volatile SingularAttribute<Entidad, Long> montoAportes;
	public static volatile SingularAttribute<Entidad, CodigoCiiu> actividadEconomica;
	public static volatile SingularAttribute<Entidad, ValorDefinicion> sectorEconomicoId;
	public static volatile SingularAttribute<Entidad, Pais> paisId;
	public static volatile SingularAttribute<Entidad, String> certificacionCentro;
	public static volatile SingularAttribute<Entidad, ValorDefinicion> tipoEntProponenteId;
	public static volatile SingularAttribute<Entidad, String> establecimientoComercioAsc;
	/**
	 * The only collection attribute in this class; as a ListAttribute it is reached with
	 * root.join(Entidad_.paisExportacionList), which returns one result row per PaisExportacion
	 * element unless the query is marked distinct.
	 */
	public static volatile ListAttribute<Entidad, PaisExportacion> paisExportacionList;
	public static volatile SingularAttribute<Entidad, BigDecimal> capitalExtranjeroPublico;
	public static volatile SingularAttribute<Entidad, Date> fechaCreacion;
	/**
	 * Another ValorDefinicion reference; like the others, it holds a related entity rather than a
	 * plain id value.
	 */
	public static volatile SingularAttribute<Entidad, ValorDefinicion> tipoContribuyenteId;

}
