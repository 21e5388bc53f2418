/*
 * Static JPA metamodel for Publicacion: the provider fills each public static field when the
 * persistence unit starts. Criteria API queries then use these fields as typed references to the
 * entity's attributes instead of field-name strings. Each field's type arguments must match the
 * entity field it names, so a field added, renamed or retyped in Publicacion needs the same change
 * here.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Publicacion.class)
public class Publicacion_ {

	/**
	 * The fields are volatile because the provider writes them at startup and other threads read
	 * them later. They stay null until the persistence unit is ready.
	 */
	public static volatile SingularAttribute<Publicacion, String> estadoPublicacion;
	public static volatile SingularAttribute<Publicacion, String> nombrePublicacion;
	public static volatile SingularAttribute<Publicacion, String> nacional;
	public static volatile SingularAttribute<Publicacion, ValorDefinicion> subtipoProductoId;
	public static volatile SingularAttribute<Publicacion, String> volumenNumero;
	public static volatile SingularAttribute<Publicacion, String> usuarioCreador;
	/**
	 * Association attributes are typed by their target entity, so a criteria path through
	 * revistaId or proyectoId can join to Revista or Proyecto.
	 */
	public static volatile SingularAttribute<Publicacion, Revista> revistaId;
	public static volatile SingularAttribute<Publicacion, Proyecto> proyectoId;
	public static volatile SingularAttribute<Publicacion, Integer> paginaFinal;
	public static volatile SingularAttribute<Publicacion, Integer> paginaInicial;
	public static volatile SingularAttribute<Publicacion, String> editorial;
	public static volatile SingularAttribute<Publicacion, String> lugarEdicion;
	public static volatile SingularAttribute<Publicacion, Short> anoPublicacion;
	public static volatile SingularAttribute<Publicacion, String> usuarioModificador;
	public static volatile SingularAttribute<Publicacion, Date> fechaModificacion;
	public static volatile SingularAttribute<Publicacion, String> tituloPublicacion;
	public static volatile SingularAttribute<Publicacion, String> beneficiarios;
	public static volatile SingularAttribute<Publicacion, String> isbnIssn;
	public static volatile SingularAttribute<Publicacion, ValorDefinicion> tipoPublicacionId;
	public static volatile SingularAttribute<Publicacion, String> autores;
	public static volatile SingularAttribute<Publicacion, String> nuevaRevista;
	public static volatile SingularAttribute<Publicacion, Long> publicacionProyectoId;
	public static volatile SingularAttribute<Publicacion, Date> fechaCreacion;
	public static volatile SingularAttribute<Publicacion, String> medioPublicacion;
	public static volatile SingularAttribute<Publicacion, Long> numeroEjemplares;

}
