/*
 * Holds one PortafolioServicio record as a serializable bean. It has an id, descriptive strings,
 * an Integer tiempoEjecucion, audit fields, a SolicitudReconocimientoDTO reference, three
 * ValorDefinicionDTO references and an attached DocumentoDTO. Getters and setters store and return
 * values unchanged, without checks. Every field except documentoAdjunto carries a @Bind annotation
 * with its own name, and the reference fields also name their DTO and domain classes. Equality,
 * hashing and toString depend only on portafolioServicioId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PortafolioServicioDTO implements Serializable {
	
	/**
	 * Fixes the serialization version at 1, so field changes do not alter the version that
	 * deserialization checks.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primary key and the only field read by hashCode, equals and toString.
	 */
	@Bind(name = "portafolioServicioId")
	private Long portafolioServicioId;
	
	@Bind(name = "nombreServicio")
	private String nombreServicio;
	
	@Bind(name = "objetivoDescripcion")
	private String objetivoDescripcion;
	
	/**
	 * An Integer, so null means unset. No unit or range is enforced in this class.
	 */
	@Bind(name = "tiempoEjecucion")
	private Integer tiempoEjecucion;
	
	@Bind(name = "resultadosObtenidos")
	private String resultadosObtenidos;
	
	@Bind(name = "usuarioCreador")
    private String usuarioCreador;
	
	@Bind(name = "fechaCreacion")
    private Date fechaCreacion;
	
	@Bind(name = "usuarioModificador")
    private String usuarioModificador;
	
	@Bind(name = "fechaModificacion")
    private Date fechaModificacion;
	
	/**
	 * Despite the Id suffix, these reference fields hold whole DTOs. In each annotation,
	 * returnType names the DTO class and type names the domain class.
	 */
	@Bind(name = "solicitudId", returnType = SolicitudReconocimientoDTO.class, type = SolicitudReconocimiento.class)
	private SolicitudReconocimientoDTO solicitudId;

	@Bind(name = "categoriaId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO categoriaId;

	@Bind(name = "tipoActividadId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO tipoActividadId;
	
	@Bind(name = "metodologiaId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO metodologiaId;
	
	private DocumentoDTO documentoAdjunto;
	
    /**
     * Leaves every field null, documentoAdjunto included.
     */
    public PortafolioServicioDTO() {
    }

    /**
     * Sets only the id, which is enough for equals and hashCode to match another instance with the
     * same key.
     */
    public PortafolioServicioDTO(Long portafolioServicioId) {
        this.portafolioServicioId = portafolioServicioId;
    }  

    public Long getPortafolioServicioId() {
		return portafolioServicioId;
	}

	public void setPortafolioServicioId(Long portafolioServicioId) {
		this.portafolioServicioId = portafolioServicioId;
	}

	public String getNombreServicio() {
		return nombreServicio;
	}

	public void setNombreServicio(String nombreServicio) {
		this.nombreServicio = nombreServicio;
	}

	public String getObjetivoDescripcion() {
		return objetivoDescripcion;
	}

	public void setObjetivoDescripcion(String objetivoDescripcion) {
		this.objetivoDescripcion = objetivoDescripcion;
	}

	public Integer getTiempoEjecucion() {
		return tiempoEjecucion;
	}

	public void setTiempoEjecucion(Integer tiempoEjecucion) {
		// Stores the value as given, so null and negative numbers are both kept.
		this.tiempoEjecucion = tiempoEjecucion;
	}

	public String getResultadosObtenidos() {
		return resultadosObtenidos;
	}

	public void setResultadosObtenidos(String resultadosObtenidos) {
		this.resultadosObtenidos = resultadosObtenidos;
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

	public SolicitudReconocimientoDTO getSolicitudId() {
		return solicitudId;
	}

	public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
		this.solicitudId = solicitudId;
	}
    
    public ValorDefinicionDTO getCategoriaId() {
		return categoriaId;
	}

	public void setCategoriaId(ValorDefinicionDTO categoriaId) {
		this.categoriaId = categoriaId;
	}

	public ValorDefinicionDTO getTipoActividadId() {
		return tipoActividadId;
	}

	public void setTipoActividadId(ValorDefinicionDTO tipoActividadId) {
		this.tipoActividadId = tipoActividadId;
	}

	public ValorDefinicionDTO getMetodologiaId() {
		return metodologiaId;
	}

	public void setMetodologiaId(ValorDefinicionDTO metodologiaId) {
		this.metodologiaId = metodologiaId;
	}

	/**
	 * @return the documentoAdjunto
	 */
	public DocumentoDTO getDocumentoAdjunto() {
		return documentoAdjunto;
	}

	/**
	 * @param documentoAdjunto the documentoAdjunto to set
	 */
	public void setDocumentoAdjunto(DocumentoDTO documentoAdjunto) {
		// Stores the reference as given; passing null detaches the document.
		this.documentoAdjunto = documentoAdjunto;
	}

	@Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0; otherwise the result is the Long's hash, so 8L gives 8. The
        // attached document and other fields never affect it.
        hash += (portafolioServicioId != null ? portafolioServicioId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PortafolioServicioDTO)) {
            return false;
        }
        PortafolioServicioDTO other = (PortafolioServicioDTO) object;
        // Two null ids count as equal, a null and a non-null id do not, and two set ids compare
        // with Long.equals. For example, 8 and 8 match while 8 and 9 do not.
        if ((this.portafolioServicioId == null && other.portafolioServicioId != null) || (this.portafolioServicioId != null && !this.portafolioServicioId.equals(other.portafolioServicioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Appends the id to a fixed literal prefix, so id 8 ends in "portafolioServicioId=8 ]" and
        // a null id prints as "null".
        return "com.sb.colciencias.reconocimiento.business.domain.PortafolioServicio[ portafolioServicioId=" + portafolioServicioId + " ]";
    }
    
   
}
