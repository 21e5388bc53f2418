package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The provider fills these fields at startup, and each must match a field of ConfigurarUVT.
 * configurarUVTDetalleList is the inverse side, usable for Criteria joins from a configuration to
 * its details.
 */
@StaticMetamodel(ConfigurarUVT.class)
public class ConfigurarUVT_ {

	/** The vigencia. */
	public static volatile SingularAttribute<ConfigurarUVT, Long> vigencia;
	
	/** The usuario modificador. */
	public static volatile SingularAttribute<ConfigurarUVT, String> usuarioModificador;
	
	/** The fecha modificacion. */
	public static volatile SingularAttribute<ConfigurarUVT, Date> fechaModificacion;
	
	/** The configurar uvt id. */
	public static volatile SingularAttribute<ConfigurarUVT, Long> configurarUvtId;
	
	/** The fecha creacion. */
	public static volatile SingularAttribute<ConfigurarUVT, Date> fechaCreacion;
	
	/** The valor uvt. */
	public static volatile SingularAttribute<ConfigurarUVT, Long> valorUvt;
	
	/** The usuario creador. */
	public static volatile SingularAttribute<ConfigurarUVT, String> usuarioCreador;
	
	/** The configurar UVT detalle list. */
	public static volatile ListAttribute<ConfigurarUVT, ConfigurarUVTDetalle> configurarUVTDetalleList;

}
