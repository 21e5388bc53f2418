/*
 * Static JPA metamodel for PortafolioServicio. The provider assigns each public static field the
 * descriptor of the matching entity attribute, and Criteria API code uses these fields as
 * type-checked paths, for example a path on solicitudId to filter services by request.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PortafolioServicio.class)
public class PortafolioServicio_ {
    /**
     * Each field is null until the metamodel is initialized, and volatile publishes the assignment
     * across threads. The generic type, such as Integer for tiempoEjecucion, must match the entity
     * field.
     */
    public static volatile SingularAttribute<PortafolioServicio, String> resultadosObtenidos;
    public static volatile SingularAttribute<PortafolioServicio, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<PortafolioServicio, String> usuarioModificador;
    public static volatile SingularAttribute<PortafolioServicio, Date> fechaModificacion;
    public static volatile SingularAttribute<PortafolioServicio, ValorDefinicion> metodologiaId;
    public static volatile SingularAttribute<PortafolioServicio, Integer> tiempoEjecucion;
    public static volatile SingularAttribute<PortafolioServicio, ValorDefinicion> tipoActividadId;
    public static volatile SingularAttribute<PortafolioServicio, String> usuarioCreador;
    public static volatile SingularAttribute<PortafolioServicio, ValorDefinicion> categoriaId;
    public static volatile SingularAttribute<PortafolioServicio, String> nombreServicio;
    public static volatile SingularAttribute<PortafolioServicio, String> objetivoDescripcion;
    public static volatile SingularAttribute<PortafolioServicio, Long> portafolioServicioId;
    public static volatile SingularAttribute<PortafolioServicio, Date> fechaCreacion;
}
