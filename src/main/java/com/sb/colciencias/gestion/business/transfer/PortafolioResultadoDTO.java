/*
 * Holds one PortafolioResultado record as a serializable bean. It has an id, two descriptive
 * strings, creation and modification audit fields, four ValorDefinicionDTO references and one
 * SolicitudReconocimientoDTO reference. Getters and setters store and return values unchanged,
 * without checks. Every field carries a @Bind annotation whose name equals the field name, and the
 * reference fields also name their DTO and domain classes. Equality, hashing and toString depend
 * only on portafolioResultadoId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PortafolioResultadoDTO implements Serializable {
	
	/**
	 * Fixes the serialization version at 1 instead of letting the JVM compute one from the class
	 * structure. Adding or removing fields therefore does not by itself change the version that
	 * deserialization checks.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primary key and the only field read by hashCode, equals and toString.
	 */
	@Bind(name = "portafolioResultadoId")
	private Long portafolioResultadoId;
	
	@Bind(name = "nombreTecnologia")
    private String nombreTecnologia;
	
	@Bind(name = "descripcion")
    private String descripcion;
	
	@Bind(name = "usuarioCreador")
    private String usuarioCreador;
	
	@Bind(name = "fechaCreacion")
    private Date fechaCreacion;
	
	@Bind(name = "usuarioModificador")
    private String usuarioModificador;
	
	@Bind(name = "fechaModificacion")
    private Date fechaModificacion;
	
	/**
	 * Despite the Id suffix, the reference fields from here on hold whole DTOs. In each
	 * annotation, returnType names the DTO class and type names the domain class.
	 */
	@Bind(name = "estadoProteccionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO estadoProteccionId;

	@Bind(name = "nivelMaduracionTecnoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO nivelMaduracionTecnoId;

	@Bind(name = "sectorId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO sectorId;

	@Bind(name = "mecanismoProteccionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO mecanismoProteccionId;

	@Bind(name = "solicitudId", returnType = SolicitudReconocimientoDTO.class, type = SolicitudReconocimiento.class)
	private SolicitudReconocimientoDTO solicitudId;
    
    /**
     * Leaves every field null, including the id.
     */
    public PortafolioResultadoDTO() {
    }

    public PortafolioResultadoDTO(Long portafolioResultadoId) {
        this.portafolioResultadoId = portafolioResultadoId;
    }

    /**
     * Sets the id, the linked request and nombreTecnologia. The description, the audit fields and
     * the four ValorDefinicionDTO references stay null.
     */
    public PortafolioResultadoDTO(Long portafolioResultadoId, SolicitudReconocimientoDTO solicitudId, String nombreTecnologia) {
        this.portafolioResultadoId = portafolioResultadoId;
        this.solicitudId = solicitudId;
        this.nombreTecnologia = nombreTecnologia;
        
    }

    public Long getPortafolioResultadoId() {
        return portafolioResultadoId;
    }

    public void setPortafolioResultadoId(Long portafolioResultadoId) {
        this.portafolioResultadoId = portafolioResultadoId;
    }
    
    public SolicitudReconocimientoDTO getSolicitudId() {
		return solicitudId;
	}

	public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
		// Stores the given reference as is; passing null unlinks the request.
		this.solicitudId = solicitudId;
	}

    public String getNombreTecnologia() {
		return nombreTecnologia;
	}

	public void setNombreTecnologia(String nombreTecnologia) {
		this.nombreTecnologia = nombreTecnologia;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getUsuarioCreador() {
		return usuarioCreador;
	}

	public void setUsuarioCreador(String usuarioCreador) {
		this.usuarioCreador = usuarioCreador;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public String getUsuarioModificador() {
		return usuarioModificador;
	}

	public void setUsuarioModificador(String usuarioModificador) {
		this.usuarioModificador = usuarioModificador;
	}

	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public ValorDefinicionDTO getEstadoProteccionId() {
		return estadoProteccionId;
	}

	public void setEstadoProteccionId(ValorDefinicionDTO estadoProteccionId) {
		this.estadoProteccionId = estadoProteccionId;
	}

	public ValorDefinicionDTO getNivelMaduracionTecnoId() {
		return nivelMaduracionTecnoId;
	}

	public void setNivelMaduracionTecnoId(ValorDefinicionDTO nivelMaduracionTecnoId) {
		this.nivelMaduracionTecnoId = nivelMaduracionTecnoId;
	}

	public ValorDefinicionDTO getSectorId() {
		return sectorId;
	}

	public void setSectorId(ValorDefinicionDTO sectorId) {
		this.sectorId = sectorId;
	}

	public ValorDefinicionDTO getMecanismoProteccionId() {
		return mecanismoProteccionId;
	}

	public void setMecanismoProteccionId(ValorDefinicionDTO mecanismoProteccionId) {
		this.mecanismoProteccionId = mecanismoProteccionId;
	}

	@Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0; otherwise the result is the Long's own hash, so 12L gives 12.
        hash += (portafolioResultadoId != null ? portafolioResultadoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PortafolioResultadoDTO)) {
            return false;
        }
        PortafolioResultadoDTO other = (PortafolioResultadoDTO) object;
        // Two null ids count as equal, a null and a non-null id do not, and two set ids compare
        // with Long.equals. For example, 12 and 12 match while 12 and 13 do not.
        if ((this.portafolioResultadoId == null && other.portafolioResultadoId != null) || (this.portafolioResultadoId != null && !this.portafolioResultadoId.equals(other.portafolioResultadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Appends the id to a fixed literal prefix, so id 12 ends in "portafolioResultadoId=12 ]"
        // and a null id prints as "null".
        return "com.sb.colciencias.reconocimiento.business.domain.PortafolioResultado[ portafolioResultadoId=" + portafolioResultadoId + " ]";
    }
    
}
