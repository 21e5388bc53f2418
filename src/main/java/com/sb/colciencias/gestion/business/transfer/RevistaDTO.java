package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * DTO que expone los datos de las revistas
 *
 */
public class RevistaDTO implements Serializable {

    /**
     * This is the only field read by hashCode and equals below, so two magazines with different
     * names but the same id compare equal.
     */
    @Bind(name = "revistaId")
    private Long revistaId;
    @Bind(name = "nombreRevista")
    private String nombreRevista;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "tipoRevistaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoRevistaId;
    @Bind(name = "paisId", type = Pais.class, returnType = PaisDTO.class)
    private PaisDTO paisId;
    private List<PublicacionDTO> publicacionList;

    /**
     * Constructor por defecto
     */
    public RevistaDTO() {
    }

    /**
     * Constructor con id
     * @param revistaId id
     */
    public RevistaDTO(Long revistaId) {
        this.revistaId = revistaId;
    }

    /**
     * Constructor con id e informacion de la revista
     * @param revistaId id de la revista
     * @param nombreRevista nombre de la revista
     */
    public RevistaDTO(Long revistaId, String nombreRevista) {
        // Sets the id and name only. Type, country, audit fields and publications stay null.
        this.revistaId = revistaId;
        this.nombreRevista = nombreRevista;
    }

    /**
     * Obtiene el id de la revista
     * @return id de la revista
     */
    public Long getRevistaId() {
        return revistaId;
    }

    /**
     * Establece el id de la revista
     * @param revistaId id de la revista
     */
    public void setRevistaId(Long revistaId) {
        this.revistaId = revistaId;
    }

     /**
     * Obtiene nombre de la revista
     *
     * @return nombre de la revista
     */
    public String getNombreRevista() {
        return nombreRevista;
    }

    /**
     * Establece el nombre de la revista
     *
     *
     * @param nombreRevista de la revista
     */
    public void setNombreRevista(String nombreRevista) {
        this.nombreRevista = nombreRevista;
    }

    /**
     * Obtiene el usuario creador
     *
     * @return usuario creador
     */
    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    /**
     * Establece el usuario creador
     *
     *
     * @param usuarioCreador usuario creador
     */
    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Obtiene las fecha de la creación de la revista
     *
     * @return fecha de creación
     */
    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    /**
     * Establece la fecha creación del registro
     *
     * @param fechaCreacion creación del registro
     */
    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Obtiene el usuario modificador
     *
     * @return el usuario modificador
     */
    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    /**
     * Establece el usuario modificador
     *
     *
     * @param usuarioModificador usuario modificador
     */
    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    /**
     * Obtiene la fecha de modificación
     *
     * @return la fecha de modificación
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * Establece la fecha de modificación
     *
     * @param fechaModificacion fecha de modificación
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Obtiene el tipo de la revista
     *
     * @return el tipo de revista
     */
    public ValorDefinicionDTO getTipoRevistaId() {
        return tipoRevistaId;
    }

    /**
     * Establece el tipo de la revista
     *
     * @param tipoRevistaId tipo de revista
     */
    public void setTipoRevistaId(ValorDefinicionDTO tipoRevistaId) {
        this.tipoRevistaId = tipoRevistaId;
    }

    /**
     * Obtiene el país pertenencia de la revista
     *
     * @return el país pertenencia
     */
    public PaisDTO getPaisId() {
        return paisId;
    }

    /**
     * Establece el país pertenencia de la revista
     *
     * @param paisId país pertenencia de la revista
     */
    public void setPaisId(PaisDTO paisId) {
        this.paisId = paisId;
    }

    /**
     * Obtiene las publicaciones de la revista
     *
     * @return las publicaciones de la revista
     */
    public List<PublicacionDTO> getPublicacionList() {
        // Returns the stored list itself, or null if none was set, so changes made through it
        // affect this DTO.
        return publicacionList;
    }

    /**
     * Establece las publicaciones de la revista
     *
     * @param publicacionList las publicaciones de la revista
     */
    public void setPublicacionList(List<PublicacionDTO> publicacionList) {
        // Stores the caller's list reference without copying it. Null is accepted.
        this.publicacionList = publicacionList;
    }

    /**
     * Uses only revistaId so that it agrees with equals. A null id gives 0, and so does an id of
     * -1L: Long.hashCode XORs the high and low 32 bits, and for -1L both halves are all ones.
     * Equal hashes do not make the two DTOs equal.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (revistaId != null ? revistaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RevistaDTO)) {
            return false;
        }
        RevistaDTO other = (RevistaDTO) object;
        // Returns false when exactly one id is null or when both ids are set but differ. Two
        // instances with null ids compare equal.
        if ((this.revistaId == null && other.revistaId != null) || (this.revistaId != null && !this.revistaId.equals(other.revistaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, so the name, country and publications are left out.
        return "com.sb.colciencias.gestion.business.transfer.RevistaDTO[ revistaId=" + revistaId + " ]";
    }

}
