/*
 * Static JPA metamodel for ConfigurarUVTDetalle; these fields stay null until the persistence
 * provider sets them at persistence unit start, so Criteria code using them must run after that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConfigurarUVTDetalle.class)
public class ConfigurarUVTDetalle_ {

	/** The rango inicial. */
	public static volatile SingularAttribute<ConfigurarUVTDetalle, Long> rangoInicial;
	
	public static volatile SingularAttribute<ConfigurarUVTDetalle, ValorDefinicion> sectorId;
	public static volatile SingularAttribute<ConfigurarUVTDetalle, String> usuarioModificador;
	public static volatile SingularAttribute<ConfigurarUVTDetalle, Date> fechaModificacion;
	public static volatile SingularAttribute<ConfigurarUVTDetalle, Long> rangoFinal;
	public static volatile SingularAttribute<ConfigurarUVTDetalle, ValorDefinicion> tamanoEmpresaId;
	/**
	 * Points to the parent ConfigurarUVT rather than a Long, matching the many-to-one join on
	 * CONFIGURAR_UVT_ID; ConfigurarUVT_.configurarUVTDetalleList is the inverse side of this link.
	 */
	public static volatile SingularAttribute<ConfigurarUVTDetalle, ConfigurarUVT> configurarUvtId;
	public static volatile SingularAttribute<ConfigurarUVTDetalle, Date> fechaCreacion;
	public static volatile SingularAttribute<ConfigurarUVTDetalle, Long> configurarUvtDetalleId;
	public static volatile SingularAttribute<ConfigurarUVTDetalle, String> usuarioCreador;

}
