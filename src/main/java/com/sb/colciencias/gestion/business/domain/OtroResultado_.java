/*
 * Static JPA metamodel for OtroResultado. The persistence provider fills each public static field
 * at startup with the attribute that has the same name and Java type. Criteria queries and
 * specifications can then name attributes with checked types instead of strings. The fields stay
 * null until the persistence unit has been initialised, so code that reads them earlier gets null.
 * volatile makes the value the provider writes visible to every thread that reads it afterwards.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OtroResultado.class)
public class OtroResultado_ {
	public static volatile SingularAttribute<OtroResultado, String> descripcion;
	public static volatile SingularAttribute<OtroResultado, String> usuarioModificador;
	public static volatile SingularAttribute<OtroResultado, Date> fechaModificacion;
	public static volatile SingularAttribute<OtroResultado, String> numero;
	public static volatile SingularAttribute<OtroResultado, String> estadoResultado;
	public static volatile SingularAttribute<OtroResultado, String> direccionElectronica;
	public static volatile SingularAttribute<OtroResultado, Short> anoResultado;
	public static volatile SingularAttribute<OtroResultado, String> beneficiarios;
	/**
	 * Three attributes share the type ValorDefinicion: subtipoProductoId, tipoResultadoId and
	 * medioDivulgacionId. The compiler cannot tell them apart, so a query must pick the right one
	 * by name.
	 */
	public static volatile SingularAttribute<OtroResultado, ValorDefinicion> subtipoProductoId;
	public static volatile SingularAttribute<OtroResultado, String> nombre;
	public static volatile SingularAttribute<OtroResultado, String> usuarioCreador;
	public static volatile SingularAttribute<OtroResultado, ValorDefinicion> tipoResultadoId;
	public static volatile SingularAttribute<OtroResultado, Pais> paisId;
	public static volatile SingularAttribute<OtroResultado, Proyecto> proyectoId;
	public static volatile SingularAttribute<OtroResultado, String> sitioWeb;
	/**
	 * Key attribute, typed Long to match the entity's generated identifier.
	 */
	public static volatile SingularAttribute<OtroResultado, Long> otroResultadoId;
	public static volatile SingularAttribute<OtroResultado, String> resultadoOrig;
	public static volatile SingularAttribute<OtroResultado, Long> cantidadResultado;
	public static volatile SingularAttribute<OtroResultado, Date> fechaCreacion;
	public static volatile SingularAttribute<OtroResultado, ValorDefinicion> medioDivulgacionId;
	public static volatile SingularAttribute<OtroResultado, String> entidadDivulgadora;
	public static volatile SingularAttribute<OtroResultado, Short> periodoVigencia;

}
