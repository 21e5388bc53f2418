/*
 * Typed attribute handles for OtraActividad. They give Criteria API queries references checked at
 * compile time to its id, year, description, count, audit fields and three associations. The JPA
 * provider assigns each static volatile field when the persistence unit starts, so reading one
 * earlier yields null. Renaming an entity field means renaming the matching handle as well.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel( value = OtraActividad.class )
public class OtraActividad_
{

    public static volatile SingularAttribute< OtraActividad, String > descripcion;

    public static volatile SingularAttribute< OtraActividad, SolicitudReconocimiento > solicitudId;

    public static volatile SingularAttribute< OtraActividad, ValorDefinicion > actividadRealizadaId;

    public static volatile SingularAttribute< OtraActividad, String > usuarioModificador;

    public static volatile SingularAttribute< OtraActividad, Date > fechaModificacion;

    public static volatile SingularAttribute< OtraActividad, Date > fechaCreacion;

    public static volatile SingularAttribute< OtraActividad, ValorDefinicion > tipoActividadId;

    public static volatile SingularAttribute< OtraActividad, Long > cantidad;

    public static volatile SingularAttribute< OtraActividad, Integer > anio;

    public static volatile SingularAttribute< OtraActividad, String > usuarioCreador;

    public static volatile SingularAttribute< OtraActividad, Long > otraActividadId;
}
