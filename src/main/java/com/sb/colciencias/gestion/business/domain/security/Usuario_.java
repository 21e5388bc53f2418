/*
 * Holds the JPA static metamodel for Usuario, so Criteria API queries can name its attributes with
 * compile-time type checks instead of string names. The provider assigns each static field when
 * the persistence unit starts, and before that they are null. Attribute types mix String,
 * java.util.Date, Serializable and Dependencia.
 */
package com.sb.colciencias.gestion.business.domain.security;

import com.sb.colciencias.gestion.business.domain.Dependencia;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Usuario.class)
public class Usuario_ {
	public static volatile SingularAttribute<Usuario, Date> ultimoCambioClave;
	public static volatile SingularAttribute<Usuario, String> tablespaceTemporal;
	public static volatile SingularAttribute<Usuario, String> usuarioModificador;
	public static volatile SingularAttribute<Usuario, Date> fechaModificacion;
	public static volatile SingularAttribute<Usuario, String> tablespaceIndices;
	public static volatile SingularAttribute<Usuario, String> direccionElectronica;
	public static volatile SingularAttribute<Usuario, String> descripcionUsuario;
	public static volatile SingularAttribute<Usuario, String> vigente;
	public static volatile SingularAttribute<Usuario, String> usuarioCreador;
	public static volatile SingularAttribute<Usuario, String> perfil;
	/**
	 * Typed Serializable, which is not Comparable, so ordering predicates such as greaterThan do
	 * not compile on this path. Equality and null checks still do.
	 */
	public static volatile SingularAttribute<Usuario, Serializable> foto;
	public static volatile SingularAttribute<Usuario, String> estadoUsuario;
	public static volatile SingularAttribute<Usuario, Date> proximoCambioClave;
	public static volatile SingularAttribute<Usuario, String> atributo4;
	public static volatile SingularAttribute<Usuario, Date> fechaCreacion;
	/**
	 * Typed by Dependencia rather than a key value, so predicates on this path compare or navigate
	 * a Dependencia object, not a raw id.
	 */
	public static volatile SingularAttribute<Usuario, Dependencia> dependenciaId;
	public static volatile SingularAttribute<Usuario, String> usuario;
	public static volatile SingularAttribute<Usuario, String> tablespaceDatos;
	public static volatile SingularAttribute<Usuario, String> atributo1;
	public static volatile SingularAttribute<Usuario, String> atributo3;
	public static volatile SingularAttribute<Usuario, String> atributo2;
}
