/*
 * Typed attribute handles for OrientacionActividad. They let Criteria API queries refer to its id,
 * its audit columns and its four associations with types checked at compile time instead of string
 * names. The JPA provider assigns every static volatile field when the persistence unit starts;
 * the fields stay null before that, and each name must match the entity field it describes.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel( value = OrientacionActividad.class )
public class OrientacionActividad_
{

    public static volatile SingularAttribute< OrientacionActividad, Long > orientacionActividadId;

    public static volatile SingularAttribute< OrientacionActividad, SolicitudReconocimiento > solicitudId;

    public static volatile SingularAttribute< OrientacionActividad, String > usuarioModificador;

    public static volatile SingularAttribute< OrientacionActividad, Date > fechaModificacion;

    public static volatile SingularAttribute< OrientacionActividad, ValorDefinicion > orientacionId;

    public static volatile SingularAttribute< OrientacionActividad, ValorDefinicion > tipoOrientacionId;

    public static volatile SingularAttribute< OrientacionActividad, Date > fechaCreacion;

    public static volatile SingularAttribute< OrientacionActividad, ValorDefinicion > gradoImportanciaId;

    public static volatile SingularAttribute< OrientacionActividad, String > usuarioCreador;
}
