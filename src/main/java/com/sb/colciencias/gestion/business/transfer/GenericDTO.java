package com.sb.colciencias.gestion.business.transfer;

import java.io.Serializable;

/**
 * Superclase de los objetos de transferencia de catalogos (CiudadDTO, CodigoCiiuDTO, EntidadDTO,
 * RegionDTO).
 */
public abstract class GenericDTO implements Serializable {
}
