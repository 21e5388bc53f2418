/*
 * Static JPA metamodel for ParametroSistema, filled by the persistence provider at startup and
 * null before that. Each field gives a Criteria query a typed handle on one attribute of the same
 * name. Most attributes are String or Date values; the exceptions are noted below.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ParametroSistema.class)
public class ParametroSistema_ {
	
	public static volatile SingularAttribute<ParametroSistema, String> descripcion;
	public static volatile SingularAttribute<ParametroSistema, String> usuarioModificador;
	public static volatile SingularAttribute<ParametroSistema, Date> fechaModificacion;
	public static volatile SingularAttribute<ParametroSistema, String> cadena;
	/**
	 * valor is typed BigInteger, so Criteria comparisons on it take BigInteger values rather than
	 * int or long.
	 */
	public static volatile SingularAttribute<ParametroSistema, BigInteger> valor;
	/**
	 * tipoDefinicion and valorDefinicionId are entity references, so filters on them compare or
	 * join against TipoDefinicion and ValorDefinicion instances.
	 */
	public static volatile SingularAttribute<ParametroSistema, TipoDefinicion> tipoDefinicion;
	public static volatile SingularAttribute<ParametroSistema, String> usuarioCreador;
	public static volatile SingularAttribute<ParametroSistema, String> detalle;
	public static volatile SingularAttribute<ParametroSistema, Date> fecha;
	public static volatile SingularAttribute<ParametroSistema, String> tipoParametro;
	public static volatile SingularAttribute<ParametroSistema, Date> fechaCreacion;
	public static volatile SingularAttribute<ParametroSistema, String> codigoParametro;
	public static volatile SingularAttribute<ParametroSistema, ValorDefinicion> valorDefinicionId;
	
}
