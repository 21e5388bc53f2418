/*
 * Static JPA metamodel for Resultado. The persistence provider populates it at startup so Criteria
 * queries can name each attribute with its compile-time type. The fields are null until that
 * happens, so they must not be read by static initializers that run earlier.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Resultado.class)
public class Resultado_ {

	public static volatile SingularAttribute<Resultado, Long> resultadoSolicitudId;
    /**
     * solicitudId, together with the ValorDefinicion and ProyectoIncubacion attributes below, is
     * entity-valued, so paths through these attributes become joins to the related tables.
     */
    public static volatile SingularAttribute<Resultado, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<Resultado, String> usuarioModificador;
    public static volatile SingularAttribute<Resultado, Date> fechaModificacion;
    public static volatile SingularAttribute<Resultado, String> usuarioCreador;
    public static volatile SingularAttribute<Resultado, String> tituloProyecto;
    public static volatile SingularAttribute<Resultado, ValorDefinicion> tipoResultadoId;
    /**
     * productoResultadoList is a ListAttribute rather than a SingularAttribute because it maps the
     * one-to-many collection. Code uses Root.join on it to reach ProductoResultado fields.
     */
    public static volatile ListAttribute<Resultado, ProductoResultado> productoResultadoList;
    public static volatile SingularAttribute<Resultado, ValorDefinicion> tipoIntroduccionId;
    public static volatile SingularAttribute<Resultado, ValorDefinicion> tipoProyectoId;
    public static volatile SingularAttribute<Resultado, ProyectoIncubacion> proyectoIncubacionId;
    public static volatile SingularAttribute<Resultado, Date> fechaCreacion;
    public static volatile SingularAttribute<Resultado, Long> cantidad;
    public static volatile SingularAttribute<Resultado, String> introducida;
    public static volatile SingularAttribute<Resultado, ValorDefinicion> tipoNovedadId;
    public static volatile SingularAttribute<Resultado, Integer> anio;
    public static volatile SingularAttribute<Resultado, String> observacionesOtros;
    public static volatile SingularAttribute<Resultado, String> nombreEmpresas;
	
}
