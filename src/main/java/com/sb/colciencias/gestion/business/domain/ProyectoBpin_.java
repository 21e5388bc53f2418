/*
 * Exposes the twelve persistent attributes of ProyectoBpin as JPA static metamodel fields. The
 * persistence provider assigns them at startup, so criteria queries can name attributes such as
 * codigoBpin with checked types. All are singular because the entity maps no collections or
 * relations.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProyectoBpin.class)
public class ProyectoBpin_ {

	/**
	 * vigencia is typed Short, matching the entity, so criteria comparisons on it take Short
	 * values.
	 */
	public static volatile SingularAttribute<ProyectoBpin, Short> vigencia;
	public static volatile SingularAttribute<ProyectoBpin, String> actividadesProyecto;
	public static volatile SingularAttribute<ProyectoBpin, Long> montoProyecto;
	public static volatile SingularAttribute<ProyectoBpin, String> usuarioModificador;
	public static volatile SingularAttribute<ProyectoBpin, Date> fechaModificacion;
	public static volatile SingularAttribute<ProyectoBpin, String> nombreProyecto;
	public static volatile SingularAttribute<ProyectoBpin, String> codigoBpin;
	public static volatile SingularAttribute<ProyectoBpin, Date> fechaCreacion;
	public static volatile SingularAttribute<ProyectoBpin, String> metasProyecto;
	public static volatile SingularAttribute<ProyectoBpin, Long> proyectoBpinId;
	public static volatile SingularAttribute<ProyectoBpin, String> impactosEsperados;
	public static volatile SingularAttribute<ProyectoBpin, String> usuarioCreador;

}
