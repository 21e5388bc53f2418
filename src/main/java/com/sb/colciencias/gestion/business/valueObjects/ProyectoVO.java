package com.sb.colciencias.gestion.business.valueObjects;

/**
 * Value Object de un proyecto reciente en las estadisticas de una convocatoria
 * (EstadisticaConvocatoriaVO.proyectosRecientes).
 */
public class ProyectoVO {
}
