/*
 * Static JPA metamodel for IesAvalada. The provider fills each SingularAttribute when the
 * persistence unit starts, and Criteria queries use them as typed paths, e.g.
 * root.get(IesAvalada_.nit) yields a String path.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IesAvalada.class)
public class IesAvalada_ {
	
	/**
	 * Each name and type must match the IesAvalada field it mirrors, and each stays null until the
	 * provider sets it.
	 */
	public static volatile SingularAttribute<IesAvalada, Short> digitoVerificacion;
	public static volatile SingularAttribute<IesAvalada, String> usuarioModificador;
	public static volatile SingularAttribute<IesAvalada, Date>  fechaModificacion;
	public static volatile SingularAttribute<IesAvalada,Region>  regionId;
	public static volatile SingularAttribute<IesAvalada, String>  nit;
	public static volatile SingularAttribute<IesAvalada,String>  caracterAcademico;
	public static volatile SingularAttribute<IesAvalada,Convocatoria>  convocatoriaId;
	public static volatile SingularAttribute<IesAvalada,Date>  fechaCreacion;
	public static volatile SingularAttribute<IesAvalada,String>  usuarioCreador;
	public static volatile SingularAttribute<IesAvalada,Long>  iesAvaladaId;
	public static volatile SingularAttribute<IesAvalada,String>  nombreIes;
	public static volatile SingularAttribute<IesAvalada,String>  activo;
}
